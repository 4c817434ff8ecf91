/*
 * Binds each NewsInfo in the supplied list to a news row. A row shows the first picture (or a
 * default drawable), the title, the digest and the publish date formatted as MM-dd-yyyy. getView
 * reuses the recycled row when one is given and rewrites each child view on every call.
 */
package com.midarel.global.ui.adapter.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.news.NewsInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter {

    /**
     * Held by reference. Callers that change it must call notifyDataSetChanged.
     */
    private ArrayList<NewsInfo> mList;
    private Context mContext;

    public NewsAdapter(Context context, ArrayList<NewsInfo> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return mList.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_news, viewGroup, false);
        }

        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.image = (ImageView) view.findViewById(R.id.img_news);
            holder.titleTv = (TextView) view.findViewById(R.id.tv_news_title);
            holder.descTv = (TextView) view.findViewById(R.id.tv_news_desc);
            holder.dateTv = (TextView) view.findViewById(R.id.tv_news_date);
            holder.viewNumTv = (TextView) view.findViewById(R.id.tv_news_views);
        }

        NewsInfo info = mList.get(position);
        // Only the first picture's big URL is used. A null or empty list still makes the call,
        // with an empty URL and the same default drawables.
        if (null != info.getCpicurl() && !info.getCpicurl().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, info.getCpicurl().get(0).getBig(), holder.image, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", holder.image, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
        }

        holder.titleTv.setText(info.getFtitle());
        holder.descTv.setText(info.getFdigest());
        // Unlike the fairs adapter, nothing here catches an exception from formatDateBuyM.
        holder.dateTv.setText(CommonUtils.formatDateBuyM(info.getFpubtime(), "MM-dd-yyyy"));
        // Hidden on every bind, so no item ever shows a view count.
        holder.viewNumTv.setVisibility(View.GONE);

        return view;
    }

    /**
     * Plain holder for the row's child views, filled in getView.
     */
    class ViewHolder {
        ImageView image;
        TextView titleTv;
        TextView descTv;
        TextView dateTv;
        TextView viewNumTv;
    }
}
