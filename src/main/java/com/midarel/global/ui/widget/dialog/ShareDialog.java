/*
 * Builds a full-width share panel pinned to the bottom of the screen, made of a grid of
 * icon-and-label cells and a cancel button, all in the constructor. The grid's adapter reads its
 * rows from ITEMS: all three for type 1, and only the first two otherwise. Every cell gets the
 * shared itemListener and uses its icon's drawable id as its view id, so one listener can tell the
 * cells apart by id.
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.MergeShareBinding;
import com.midarel.global.textile.databinding.ShareGridViewItemBinding;

/**
 * Bottom share panel of ShareHelper. Each item's view id is its icon's drawable id, which the
 * item listener (ShareHelper) tells apart: WeChat friend, Moments, and for the app share
 * (type 1) also copying the download link.
 */
public class ShareDialog extends Dialog {
    /**
     * Each row is {icon drawable id, label string id}. Row order is grid order, and the last row
     * is the one dropped when type is not 1.
     */
    private static final int[][] ITEMS = {
            {R.drawable.icon_share_wechat, R.string.share_wechat},
            {R.drawable.icon_share_moments, R.string.share_moments},
            {R.drawable.icon_link, R.string.share_copy_link}};

    /**
     * Read when each cell is created in getView, so it should be set before the grid first builds
     * its cells; cells made earlier keep the listener value they got.
     */
    private View.OnClickListener itemListener;

    public ShareDialog(Activity context) {
        this(context, 0);
    }

    public ShareDialog(Activity context, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Example: type 1 gives count 3, so the copy-link cell shows. Type 0, the default from the
        // one-argument constructor, gives 2.
        final int count = type == 1 ? ITEMS.length : ITEMS.length - 1;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Inflating with root as the parent attaches the merged views to the vertical
        // LinearLayout, which later becomes the content view.
        MergeShareBinding binding = MergeShareBinding.inflate(getLayoutInflater(), root);
        binding.layoutShareIcons.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Object getItem(int position) {
                return ITEMS[position];
            }

            @Override
            public long getItemId(int position) {
                // The item id is the icon drawable id, the same value set as the cell's view id
                // below.
                return ITEMS[position][0];
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ShareGridViewItemBinding item = ShareGridViewItemBinding.inflate(getLayoutInflater(), parent, false);
                item.shareImage.setImageResource(ITEMS[position][0]);
                item.shareText.setText(ITEMS[position][1]);
                item.getRoot().setId(ITEMS[position][0]);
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
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height pins the panel to the
        // screen bottom at full width, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setItemListener(View.OnClickListener itemListener) {
        this.itemListener = itemListener;
    }
}
