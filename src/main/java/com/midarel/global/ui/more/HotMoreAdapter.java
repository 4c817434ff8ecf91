package com.midarel.global.ui.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.news.HotMoreBean;
import com.midarel.global.textile.databinding.ItemListHotBinding;

import java.util.ArrayList;

/**
 * Rows of the banner list: one picture per banner. The caller's list is used directly, so changes
 * to it show after notifyDataSetChanged.
 */
public class HotMoreAdapter extends BaseAdapter {

    private ArrayList<HotMoreBean> mList;
    private Context mContext;

    public HotMoreAdapter(Context context, ArrayList<HotMoreBean> mList) {
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemListHotBinding binding;
        if (convertView == null) {
            binding = ItemListHotBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemListHotBinding) convertView.getTag();
        }
        HotMoreBean bean = mList.get(position);
        // The first picture is shown in its big size; a banner without pictures shows the
        // placeholder.
        if (bean.getPicful() != null && !bean.getPicful().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, bean.getPicful().get(0).getBig(), binding.imgHot);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", binding.imgHot);
        }
        return convertView;
    }
}
