/*
 * Feeds a GridView with third-level categories, each cell showing an image fetched from an address
 * built from the category id, plus the category name. Cells are inflated on demand and reused when
 * the grid passes back a recycled view.
 */
package com.midarel.global.ui.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class ThirdCategoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Read directly by every method below; its size is the cell count.
     */
    private ArrayList<CategoryInfo> lists;

    public ThirdCategoryAdapter(Context mContext, ArrayList<CategoryInfo> lists) {
        this.mContext = mContext;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_third_category, viewGroup, false);
        }
        ViewHolder holder = null;
        // A holder is reused only if the row view carries one as its tag; otherwise its views are
        // looked up again.
        Object tag = view.getTag();
        if (tag != null) {
            holder = (ViewHolder) tag;
        }
        if (null == holder) {
            holder = new ViewHolder();
            holder.iv = ((ImageView) view.findViewById(R.id.iv_third));
            holder.tv = ((TextView) view.findViewById(R.id.tv_third));
        }

        CategoryInfo info = lists.get(i);
        // The image address is a fixed path followed by the category id and a .png suffix; the
        // same placeholder drawable is passed for both fallback slots.
        String mImageUrl = "https://img.shop.example/static/prj/inter/images/categories/" + info.getId() + ".png";
        ImageLoaderHelper.displayImage(mContext, mImageUrl, holder.iv, R.drawable.ic_default_img_rect,
                R.drawable.ic_default_img_rect);
        holder.tv.setText(info.getName());
        return view;
    }

    class ViewHolder {
        ImageView iv;
        TextView tv;
    }
}
