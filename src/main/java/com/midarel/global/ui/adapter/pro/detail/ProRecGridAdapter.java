/*
 * Fills a grid of ProductInfo cells, each built from the item_grid_pro_rec layout. Each cell shows
 * the first picture's big image, the product name, the price string, and a minimum-order line. The
 * minimum-order line appears only when the product has a minimum order. Every view is set on every
 * bind, so recycled cells do not keep data from earlier products.
 */
package com.midarel.global.ui.adapter.pro.detail;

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

public class ProRecGridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * This is the caller's product list. Its size is the cell count, and getView reads each
     * position from it.
     */
    private ArrayList<ProductInfo> mProductionList;

    public ProRecGridAdapter(Context context, ArrayList<ProductInfo> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_pro_rec, parent, false);
        }

        ViewHolder holder = null;

        // A holder stored as the tag is reused. Otherwise the four views are looked up again.
        Object obj = convertView.getTag();
        if (obj != null) {
            holder = (ViewHolder) obj;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.img = (ImageView) convertView.findViewById(com.netease.nim.uikit.R.id.img_pro);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_pro_title);
            holder.priceTv = (TextView) convertView.findViewById(R.id.tv_pro_price);
            holder.numTv = (TextView) convertView.findViewById(R.id.tv_pro_num);
        }

        ProductInfo info = mProductionList.get(position);

        // Only the first picture is used. A product with a null or empty picture list gets the
        // empty-URL branch below.
        if (info.getPicurlList() != null && !info.getPicurlList().isEmpty()) {
            ImageInfo imageInfo = info.getPicurlList().get(0);
            ImageLoaderHelper.displayImage(mContext, imageInfo.getBig(), holder.img);
        } else {
            // An empty URL is still passed so the loader clears a recycled cell that last showed
            // another product's picture.
            ImageLoaderHelper.displayImage(mContext, "", holder.img);
        }

        holder.titleTv.setText(info.getProName());
        holder.priceTv.setText(info.getPriceStr());

        // When the minimum order is blank, the line is hidden instead of showing a bare unit.
        if (CommonUtils.isNotBlank(info.getMinOrder())){
            holder.numTv.setVisibility(View.VISIBLE);
            // The text is the order count, unit and localized label joined by single spaces. For
            // example, minimum order "100" and unit "Meters" give "100 Meters" followed by the
            // label.
            holder.numTv.setText(info.getMinOrder()+" "+info.getQuantityunit()+" "+mContext.getResources().getString(R.string.main_moq));
        }else {
            holder.numTv.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        ImageView img;
        TextView titleTv;
        TextView priceTv;
        TextView numTv;
    }
}
