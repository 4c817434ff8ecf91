/*
 * Feeds "may like" products to a RecyclerView using the same cell layout as the grid version.
 * onCreateViewHolder inflates a cell, and MyViewHolder looks up its views once. onBindViewHolder
 * then fills those views for a position and makes the whole row open ProductDetailActivity with
 * that product's id.
 */
package com.midarel.global.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.pro.detail.ProductDetailActivity;

import java.util.ArrayList;

public class MayLikeRecyclerAdapter extends RecyclerView.Adapter<MayLikeRecyclerAdapter.MyViewHolder>{

    private Context mContext;
    private ArrayList<ProductInfo> recProList;

    public MayLikeRecyclerAdapter(Context context, ArrayList<ProductInfo> curStates) {
        mContext = context;
        recProList = curStates;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated with no parent, so the root's layout width and height are not
        // resolved against the RecyclerView.
        View contentView = View.inflate(mContext, R.layout.item_grid_pro_main_like, null);
        return new MyViewHolder(contentView);
    };

    /**
     * Child views are looked up once, when the holder is created, and reused on every later bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout llItem;
        ImageView image;
        TextView titleTv;
        TextView priceTv;
        TextView unitTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ll_item must exist in the layout, because onBindViewHolder sets a click listener on
            // it without a null check.
            llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            image = (ImageView) itemView.findViewById(R.id.img_like_pro);
            titleTv = (TextView) itemView.findViewById(R.id.tv_pro_title);
            priceTv = (TextView) itemView.findViewById(R.id.tv_pro_price);
            unitTv = (TextView) itemView.findViewById(R.id.tv_pro_unit);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductInfo info = recProList.get(position);
        // A new listener is set on every bind, so a recycled holder opens the product currently
        // bound to it, not the one it was created for.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The detail screen receives the product id under the key "id", and
                // CommonUtils.jumpTo starts it with this bundle.
                bundle.putString("id", info.getId());
                CommonUtils.jumpTo(mContext, ProductDetailActivity.class, bundle);
            }
        });

        if(info.getPicurlList() != null && !info.getPicurlList().isEmpty()){
            ImageInfo imageInfo = info.getPicurlList().get(0);
            ImageLoaderHelper.displayImage(mContext, imageInfo.getBig(), holder.image);
        }else{
            // When there is no picture, an empty URL is still passed to the loader.
            ImageLoaderHelper.displayImage(mContext, "", holder.image);
        }
        holder.titleTv.setText(info.getProName());
        holder.priceTv.setText(info.getPriceStr());
        // A unit of "Pieces" shows as "/Pieces". A blank unit clears the text, so a recycled
        // holder does not keep an old suffix.
        if(CommonUtils.isNotBlank(info.getQuantityunit())){
            holder.unitTv.setText("/" + info.getQuantityunit());
        }else{
            holder.unitTv.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return recProList.size();
    }
}
