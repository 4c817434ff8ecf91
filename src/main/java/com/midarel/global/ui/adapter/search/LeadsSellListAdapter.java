/*
 * Shows selling leads (LeadsInfo) as rows of the item_list_leads_sell_search layout. Each row
 * shows the lead's first picture, a country icon, the title, the company name and an expiry-date
 * line. The expiry date is the iexpire value formatted as month-day-year after a localized label.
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
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class LeadsSellListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This is the caller's list of leads, read at each position when the list asks for a row.
     */
    private ArrayList<LeadsInfo> mProductionList;

    public LeadsSellListAdapter(Context context, ArrayList<LeadsInfo> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_leads_sell_search, parent, false);
        }

        ViewHolder holder = null;

        // A tagged holder is reused. Otherwise the product image, country image and the three text
        // views are looked up again.
        Object obj = convertView.getTag();
        if (obj != null) {
            holder = (ViewHolder) obj;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.proImg = (ImageView) convertView.findViewById(com.netease.nim.uikit.R.id.img_pro);
            holder.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_leads_title);
            holder.compNameTv = (TextView) convertView.findViewById(R.id.tv_leads_comp_name);
            holder.expiryDateTv = (TextView) convertView.findViewById(R.id.tv_leads_expiry_date);
        }

        LeadsInfo info = mProductionList.get(position);

        // Only the first entry of the picture list is shown. A null or empty list falls to the
        // empty-URL branch.
        if (info.getPicurlList() != null && !info.getPicurlList().isEmpty()) {
            ImageInfo imageInfo = info.getPicurlList().get(0);
            ImageLoaderHelper.displayImage(mContext, imageInfo.getBig(), holder.proImg);
        } else {
            // Passing an empty URL lets the loader reset a reused row's picture instead of leaving
            // the previous lead's image.
            ImageLoaderHelper.displayImage(mContext, "", holder.proImg);
        }

        ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), holder.countryImg);

        holder.titleTv.setText(info.getCtitle());
        // There is no separator between the label and the date, so the label must end with its own
        // spacing. The pattern puts the month first, then the day, then the four-digit year.
        holder.expiryDateTv.setText(mContext.getString(R.string.leads_detail_expiry_date) + CommonUtils.formatDate(info.getIexpire(), "MM-dd-yyyy"));
        // The company text shown comes from getCcompany.
        holder.compNameTv.setText(info.getCcompany());

        return convertView;
    }


    class ViewHolder {
        ImageView proImg;
        ImageView countryImg;
        TextView titleTv;
        TextView compNameTv;
        TextView expiryDateTv;
    }
}
