/*
 * Shows CountryInfo entries as rows of the item_list_country layout. Each row shows the country's
 * fename text next to an icon image loaded from the entry's icon URL. Both views are set on every
 * bind, so a recycled row always shows the country at its current position.
 */
package com.midarel.global.ui.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class CountryListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This is the caller's country list, held by reference and read on each count and bind.
     */
    private ArrayList<CountryInfo> mList;

    public CountryListAdapter(Context context, ArrayList<CountryInfo> list) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_country, parent, false);
        }

        ViewHolder holder = null;

        // The row's tag is used as a cached holder when it is present. Otherwise the icon and name
        // views are found again.
        Object obj = convertView.getTag();
        if (obj != null) {
            holder = (ViewHolder) obj;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            holder.nameTv = (TextView) convertView.findViewById(R.id.tv_country_name);
        }

        CountryInfo info = mList.get(position);
        // The name shown comes from getFename, and the icon URL from getIcon. Both are set even if
        // blank, so a recycled row never keeps the previous country.
        holder.nameTv.setText(info.getFename());
        ImageLoaderHelper.displayImage(mContext, info.getIcon(), holder.countryImg);

        return convertView;
    }


    class ViewHolder {
        ImageView countryImg;
        TextView nameTv;
    }
}
