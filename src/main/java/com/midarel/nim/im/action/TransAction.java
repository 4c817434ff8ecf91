/*
 * Adds a chat-panel action with a translate icon and label; tapping it only shows a short toast
 * and performs no translation itself.
 */
package com.midarel.nim.im.action;

import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.midarel.qfcnimkit.R;

/**
 * 翻译功能
 */
public class TransAction extends BaseAction {

    public TransAction() {
        super(R.drawable.icon_fanyi, R.string.translate_has_blank);
    }

    @Override
    public void onClick() {
        // The text is resolved through the activity, while the toast is shown with the kit's
        // application context.
        Toast.makeText(NimUIKit.getContext(), getActivity().getString(R.string.long_press_live), Toast.LENGTH_SHORT).show();
    }
}
