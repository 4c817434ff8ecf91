/*
 * Shows ProductInfo search results as rows of the item_list_pro_search layout. Each row shows the
 * first picture, a country icon, an indented title, the price with an optional "/unit" suffix, and
 * a combined detail line. The detail line joins a minimum-order part and a supply-type part, and
 * is hidden when both are blank. Every view is written on each bind so that recycled rows show
 * only the current product.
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
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class ProListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This is the caller's product list, used by reference for the count and for each row.
     */
    private ArrayList<ProductInfo> mProductionList;

    public ProListAdapter(Context context, ArrayList<ProductInfo> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_pro_search, parent, false);
        }

        ViewHolder holder = null;

        // A holder in the tag is reused when present. Otherwise the six views are looked up again.
        Object obj = convertView.getTag();
        if (obj != null) {
            holder = (ViewHolder) obj;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.img = (ImageView) convertView.findViewById(com.netease.nim.uikit.R.id.img_pro);
            holder.countryImg = (ImageView) convertView.findViewById(R.id.img_country);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_pro_title);
            holder.priceTv = (TextView) convertView.findViewById(R.id.tv_pro_price);
            holder.unitTv = (TextView) convertView.findViewById(R.id.tv_pro_unit);
            holder.numTv = (TextView) convertView.findViewById(R.id.tv_pro_num_type);
        }

        ProductInfo info = mProductionList.get(position);

        // The country icon is loaded for every row, while the product picture depends on whether
        // the picture list has any entries.
        ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), holder.countryImg);
        if (info.getPicurlList() != null && !info.getPicurlList().isEmpty()) {
            ImageInfo imageInfo = info.getPicurlList().get(0);
            ImageLoaderHelper.displayImage(mContext, imageInfo.getBig(), holder.img);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", holder.img);
        }

        // Six leading spaces indent the title, which leaves room at the start of the line.
        holder.titleTv.setText("      " + info.getProName());
        holder.priceTv.setText(info.getPriceStr());

        // The unit is cleared when blank, so a recycled row does not keep a stale "/unit" suffix.
        // For example, unit "Meters" shows "/Meters".
        if (CommonUtils.isNotBlank(info.getQuantityunit())) {
            holder.unitTv.setText("/" + info.getQuantityunit());
        } else {
            holder.unitTv.setText("");
        }

        // The detail text starts empty and gains up to two parts. Whether it ends up blank decides
        // if the line is shown.
        String numType = "";

        if (CommonUtils.isNotBlank(info.getMinOrder())) {
            // This is the localized minimum-order label, a space and the quantity, plus the unit
            // only when it is not blank. For example, "100" with unit "Meters" gives the label,
            // then "100 Meters".
            numType = mContext.getResources().getString(R.string.quotation_detail_moq) + " " + info.getMinOrder() + (CommonUtils.isNotBlank(info.getQuantityunit()) ? " " + info.getQuantityunit() : "");
        }
        if (CommonUtils.isNotBlank(info.getSupplytypeTxt())) {
            // A newline is added only when a minimum-order part already exists, so the supply type
            // starts on the second line. Without a minimum order, the supply type alone fills the
            // line with no leading newline.
            numType = numType + (CommonUtils.isNotBlank(numType) ? "\n" : "") + mContext.getString(R.string.pro_list_supply_type) + info.getSupplytypeTxt();
        }

        // When both minimum order and supply type are blank, the text view is hidden rather than
        // shown as an empty line.
        if (CommonUtils.isNotBlank(numType)) {
            holder.numTv.setVisibility(View.VISIBLE);
            holder.numTv.setText(numType);
        } else {
            holder.numTv.setVisibility(View.GONE);
        }

        return convertView;
    }


    class ViewHolder {
        ImageView img;
        ImageView countryImg;
        TextView titleTv;
        TextView priceTv;
        TextView unitTv;
        TextView numTv;
    }
}
