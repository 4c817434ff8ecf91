/*
 * Binds ProductInfo items into rows of the item_hot_pro layout. The list is held by reference, so
 * its size and contents are read afresh on every getCount and getView call. getView reuses a
 * recycled row when one is given and fills the country icon, first picture, title, price and unit.
 * Wherever a field is missing it writes an empty value, so data from the row's previous item does
 * not linger.
 */
package com.midarel.global.ui.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class HotProductAdapter extends BaseAdapter {

    private ArrayList<ProductInfo> mList;
    private Context mContext;

    public HotProductAdapter(Context context, ArrayList<ProductInfo> mList) {
        this.mList = mList;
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
        ViewHolder viewHolder = null;
        // Only a null convertView causes a fresh inflate. Passing false uses parent only for
        // layout parameters and leaves the row unattached.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_pro, parent, false);
        }
        // A holder is taken from the row's tag when one is present. With no tag, the five views
        // are looked up by id on this call.
        Object tag = convertView.getTag();
        if (tag != null) {
            viewHolder = (ViewHolder) tag;
        }
        if (viewHolder == null) {
            viewHolder = new ViewHolder();

            viewHolder.img = (ImageView) convertView.findViewById(R.id.img_pro);
            viewHolder.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            viewHolder.titleTv = (TextView) convertView.findViewById(R.id.tv_pro_title);
            viewHolder.priceTv = (TextView) convertView.findViewById(R.id.tv_pro_price);
            viewHolder.unitTv = (TextView) convertView.findViewById(R.id.tv_pro_unit);

        }
        ProductInfo proInfo = mList.get(position);
        ImageLoaderHelper.displayImage(mContext, proInfo.getCountryIcon(), viewHolder.countryImg);
        // Only the big image of the first picture is shown. A null or empty picture list still
        // issues a load, with an empty address, instead of leaving the previous request on the
        // view.
        if (proInfo.getPicurlList() != null && !proInfo.getPicurlList().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, proInfo.getPicurlList().get(0).getBig(), viewHolder.img);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", viewHolder.img);
        }
        viewHolder.titleTv.setText("      " + proInfo.getProName());
        viewHolder.priceTv.setText(proInfo.getPriceStr());

        // The unit is shown after a slash, for example /pcs. A blank unit sets empty text, so a
        // reused row drops its old unit.
        if (CommonUtils.isNotBlank(proInfo.getQuantityunit())) {
            viewHolder.unitTv.setText("/" + proInfo.getQuantityunit());
        } else {
            viewHolder.unitTv.setText("");
        }

        return convertView;
    }

    class ViewHolder {
        ImageView img;
        TextView titleTv;
        TextView priceTv;
        TextView unitTv;
        ImageView countryImg;

    }
}
