package com.midarel.global.ui.widget.pop;

import android.content.Context;

import com.midarel.global.textile.R;

/**
 * The bottom list of label fields on the QR editor; works as SuggestionPopWindow with its own row.
 */
public class EditQrPopWindow extends SuggestionPopWindow {

    public EditQrPopWindow(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    protected int rowLayout() {
        return R.layout.global_view_pop_editqr;
    }
}
