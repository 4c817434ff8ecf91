/*
 * Builds a full-width share sheet in code, shown at the bottom of the window. A white vertical
 * root holds the inflated share layout, whose grid lists either all five share entries or, for
 * TYPE_APP, three of them, plus a cancel button that dismisses the dialog. The adapter reads
 * itemListener when it creates each cell, so setItemListener must be called before the grid draws.
 */
package com.midarel.global.lib.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.global.lib.common.R;
import com.global.lib.common.databinding.MergeShareBinding;
import com.global.lib.common.databinding.ShareGridViewItemBinding;

/**
 * 底部分享面板：每个分享项的 View id 就是它的图标资源 id，点击交给 itemListener 按 id 区分
 */
public class CommonShareDialog extends Dialog {
    /**
     * 分享 App 本身时只有微信好友、朋友圈和复制下载链接
     */
    public static final int TYPE_APP = 1;
    /**
     * Each row pairs a drawable with a string resource: index 0 is the icon and index 1 is the
     * label.
     */
    private static final int[][] ITEMS = {
            {R.drawable.icon_share_wechat, R.string.share_wechat},
            {R.drawable.icon_share_moments, R.string.share_moments},
            {R.drawable.icon_twiter_share, R.string.share_twitter},
            {R.drawable.icon_facebook_share, R.string.share_facebook},
            {R.drawable.icon_link, R.string.share_copy_link}};
    /**
     * Reuses the row arrays of ITEMS, taking entries 0, 1 and 4.
     */
    private static final int[][] APP_ITEMS = {ITEMS[0], ITEMS[1], ITEMS[4]};

    private View.OnClickListener itemListener;

    public CommonShareDialog(Activity context) {
        this(context, 0);
    }

    public CommonShareDialog(Activity context, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.white));
        MergeShareBinding binding = MergeShareBinding.inflate(getLayoutInflater(), root);
        // Any type other than TYPE_APP, including the 0 passed by the one-argument constructor,
        // gets the full list.
        final int[][] items = type == TYPE_APP ? APP_ITEMS : ITEMS;
        binding.layoutShareIcons.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public Object getItem(int position) {
                return items[position];
            }

            @Override
            public long getItemId(int position) {
                // Item ids are the icon resource ids, which match the view ids set in getView.
                return items[position][0];
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is not reused; each call inflates a fresh cell, and there are at
                // most five.
                ShareGridViewItemBinding item = ShareGridViewItemBinding.inflate(getLayoutInflater(), parent, false);
                item.shareImage.setImageResource(items[position][0]);
                item.shareText.setText(items[position][1]);
                item.getRoot().setId(items[position][0]);
                // The listener is read here, when the cell is created. Cells created before
                // setItemListener keep a null listener.
                item.getRoot().setOnClickListener(itemListener);
                return item.getRoot();
            }
        });
        binding.btnShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        Window window = getWindow();
        // getWindow can return null, hence the check. When a window exists, it is pinned to the
        // bottom at full width and content height.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setItemListener(View.OnClickListener itemListener) {
        this.itemListener = itemListener;
    }
}
