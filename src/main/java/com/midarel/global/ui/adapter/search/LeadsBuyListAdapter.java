/*
 * Shows buying leads (LeadsInfo) as rows of the item_list_leads_buy_search layout. Each row shows
 * the country icon, the title, the content as a description, a posted-date line and the country
 * name. The posted date is the localized label followed by the iposttime value, formatted as
 * month-day-year.
 */
package com.midarel.global.ui.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class LeadsBuyListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This list holds leads, not products, and is the caller's list held by reference.
     */
    private ArrayList<LeadsInfo> mProductionList;

    public LeadsBuyListAdapter(Context context, ArrayList<LeadsInfo> list) {
        this.mProductionList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mProductionList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return mProductionList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_leads_buy_search, parent, false);
        }

        ViewHolder holder = null;

        // A holder already stored as the tag is reused. When the tag is empty, all five views are
        // looked up again.
        Object obj = convertView.getTag();
        if (obj != null) {
            holder = (ViewHolder) obj;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_leads_title);
            holder.descTv = (TextView) convertView.findViewById(R.id.tv_leads_desc);
            holder.dateTv = (TextView) convertView.findViewById(R.id.tv_leads_date);
            holder.countryTv = (TextView) convertView.findViewById(R.id.tv_leads_country);
        }

        LeadsInfo info = mProductionList.get(position);

        // The country icon loads asynchronously through ImageLoaderHelper from the lead's country
        // icon URL.
        ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), holder.countryImg);

        holder.titleTv.setText(info.getCtitle());
        // The label and the formatted date are joined with no separator, so any spacing must come
        // from the label string itself.
        holder.dateTv.setText(mContext.getString(R.string.leads_detail_post_date) + CommonUtils.formatDate(info.getIposttime(), "MM-dd-yyyy"));
        holder.descTv.setText(info.getCcontent());
        // The country name comes from getCountryTxt, while the icon above comes from a separate
        // URL field.
        holder.countryTv.setText(info.getCountryTxt());

        return convertView;
    }


    class ViewHolder {
        ImageView countryImg;
        TextView titleTv;
        TextView descTv;
        TextView dateTv;
        TextView countryTv;
    }
}
