/*
 * Binds each FairInfo in the supplied list to a fair row. A row shows the first picture (or a
 * default drawable), the title, a two-line location and date text, a domestic or foreign label
 * chosen by category, and a status badge chosen by showstate. getView reuses the recycled row when
 * one is given and rewrites every child view on each call, so no field carries over from a
 * previous item.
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
import com.midarel.global.model.news.FairInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class FairsListAdapter extends BaseAdapter {

    /**
     * Held by reference. Callers that change it must call notifyDataSetChanged.
     */
    private ArrayList<FairInfo> mList;
    private Context mContext;

    public FairsListAdapter(Context context, ArrayList<FairInfo> list) {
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
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_fairs, viewGroup, false);
        }

        // Looks for a holder stored as the view's tag and builds one from the row's child views
        // when none is present.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.image = (ImageView) view.findViewById(R.id.img_fairs);
            holder.titleTv = (TextView) view.findViewById(R.id.tv_fairs_title);
            holder.addressTv = (TextView) view.findViewById(R.id.tv_fairs_address);
            holder.typeTv = (TextView) view.findViewById(R.id.tv_fairs_type);
            holder.statusTv = (TextView) view.findViewById(R.id.tv_fairs_status);
        }

        FairInfo info = mList.get(position);
        // Only the first picture's big URL is used. A null or empty list still makes the call,
        // with an empty URL and the same default drawables.
        if (null != info.getPicpath() && !info.getPicpath().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, info.getPicpath().get(0).getBig(), holder.image, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", holder.image, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
        }

        holder.titleTv.setText(info.getTitle());
        // Builds "province,region", a newline, then both dates as MM-dd-yyyy joined by the
        // localized "to". If anything in that throws, such as the date formatting, the row falls
        // back to "province,region" alone.
        try {
            holder.addressTv.setText(info.getProvince() + "," + info.getRegion()
                    + "\n"
                    + CommonUtils.formatDateBuyM(info.getStartdate(), "MM-dd-yyyy")
                    + " " + mContext.getResources().getString(R.string.common_to_without_colon) + " "
                    + CommonUtils.formatDateBuyM(info.getEnddate(), "MM-dd-yyyy"));
        } catch (Exception e) {
            holder.addressTv.setText(info.getProvince() + "," + info.getRegion());
        }

        //"category":"china"
        if ("china".equals(info.getCategory())) {
            holder.typeTv.setText(mContext.getResources().getString(R.string.tab_news_fair_type_domestic));
        } else {
            holder.typeTv.setText(mContext.getResources().getString(R.string.tab_news_fair_type_foreign));
        }

        // showstate "-1" and "0" get their own badges, and every other value, null included, gets
        // the third.
        if ("-1".equals(info.getShowstate())) {
            holder.statusTv.setText(mContext.getString(R.string.tab_news_fairs_status_coming_soon));
            holder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_007dc7_cn_l_30));

        } else if ("0".equals(info.getShowstate())) {
            holder.statusTv.setText(mContext.getString(R.string.tab_news_fairs_status_showing));
            holder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_f6b800_cn_l_30));

        } else {
            holder.statusTv.setText(mContext.getString(R.string.tab_news_fairs_status_view_more));
            holder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_cbcbcb_cn_l_30));

        }

        return view;
    }

    /**
     * Plain holder for the row's child views, filled in getView.
     */
    class ViewHolder {
        ImageView image;
        TextView titleTv;
        TextView addressTv;
        TextView typeTv;
        TextView statusTv;
    }
}
