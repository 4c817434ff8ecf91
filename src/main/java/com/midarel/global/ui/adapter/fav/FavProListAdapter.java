/*
 * Fills list rows for favourited products with the first picture, name, price text, an optional
 * minimum-order line, a select toggle and a get-latest-price link. A toggle click flips the view,
 * stores the result on the FavProductInfo in the caller's list and posts this adapter's
 * CheckAllSelectEvent on the default EventBus. The price link hands the whole product as a
 * Parcelable to GetLatestPriceActivity.
 */
package com.midarel.global.ui.adapter.fav;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.FavProductInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.inquiry.GetLatestPriceActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FavProListAdapter extends BaseAdapter {

    /**
     * Caller-owned list; the select flags of its items change when rows are tapped.
     */
    private ArrayList<FavProductInfo> mProductionList;
    private Context mContext;

    public FavProListAdapter(Context context, ArrayList<FavProductInfo> mProductionList) {
        this.mProductionList = mProductionList;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates the row layout only when no recycled row is supplied.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_pro_my_fav, parent, false);
        }

        ViewHolder holder = null;
        Object tag = convertView.getTag();
        // A tag, when present, is taken as this adapter's ViewHolder; otherwise the views are
        // looked up below.
        if (tag != null) {
            holder = (ViewHolder) tag;
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.selectImg = (ImageView) convertView.findViewById(R.id.img_select);
            // This view id comes from the com.netease.nim.uikit R class rather than the app's own
            // R.
            holder.proImg = (ImageView) convertView.findViewById(com.netease.nim.uikit.R.id.img_pro);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_pro_title);
            holder.priceTv = (TextView) convertView.findViewById(R.id.tv_pro_price);
            holder.numTv = (TextView) convertView.findViewById(R.id.tv_pro_num);
            holder.getLatestPriceTv = (TextView) convertView.findViewById(R.id.tv_get_latest_price);
        }

        final FavProductInfo productInfo = mProductionList.get(position);

        // Only the first picture's big URL is shown; with no pictures an empty string is passed
        // instead, so the loader is still called for this row.
        if (productInfo.getPicurlList() != null && !productInfo.getPicurlList().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, ((ImageInfo) productInfo.getPicurlList().get(0)).getBig(), holder.proImg);
        } else {
            ImageLoaderHelper.displayImage(mContext, "", holder.proImg);
        }

        // 标题
        holder.titleTv.setText(productInfo.getProName());

        // 价格
        holder.priceTv.setText(productInfo.getPriceStr());

        // 起订量
        if (CommonUtils.isNotBlank(productInfo.getMinOrder())) {
            holder.numTv.setText(mContext.getResources().getString(R.string.main_moq) + " " + productInfo.getMinOrder());
            holder.numTv.setVisibility(View.VISIBLE);
        } else {
            holder.numTv.setVisibility(View.GONE);
        }

        holder.getLatestPriceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The product goes under the key "proInfo" as a Parcelable, so FavProductInfo must
                // implement Parcelable.
                bundle.putParcelable("proInfo", productInfo);
                CommonUtils.jumpTo(mContext, GetLatestPriceActivity.class, bundle);
            }
        });

        // Restores the toggle from the model, because the row may be recycled from another
        // position.
        holder.selectImg.setSelected(productInfo.isSelect());
        holder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setSelected(!view.isSelected());
                productInfo.setSelect(view.isSelected());
                // The event carries no data; listeners re-read the select flags from the list.
                EventBus.getDefault().post(new CheckAllSelectEvent());
            }
        });

        return convertView;
    }

    class ViewHolder {
        ImageView selectImg;
        ImageView proImg;
        TextView titleTv;
        TextView priceTv;
        TextView numTv;
        TextView getLatestPriceTv;
    }

    /**
     * Separate from the same-named event classes of the other favourite adapters, so subscribers
     * must register for this one.
     */
    public static class CheckAllSelectEvent {
    }
}
