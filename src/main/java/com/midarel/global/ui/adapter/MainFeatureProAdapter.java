/*
 * Binds featured products into home-screen grid cells, each showing the first picture's big URL,
 * an optional country flag, the price string and a minimum-order line. Views with blank data are
 * set GONE. Each branch sets visibility both ways, so a recycled cell does not keep the state of
 * the product it showed before.
 */
package com.midarel.global.ui.adapter;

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

/**
 * <p>说明: 首页热门产品的adapter</p>
 */
public class MainFeatureProAdapter extends BaseAdapter{

	private ArrayList<ProductInfo> mProductionList;
	private Context mContext;
	
	public MainFeatureProAdapter(Context context, ArrayList<ProductInfo> list){
		this.mProductionList = list;
		this.mContext = context;
	}
	
	@Override
	public int getCount() {
		return mProductionList.size();
	}

	@Override
	public long getItemId(int position) {
		return mProductionList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_pro_main_feature, parent, false);
		}
		// A holder is reused only when the row's tag already holds one; otherwise all four child
		// views are looked up again.
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}
		if(viewHolder == null){
			viewHolder = new ViewHolder();
			// This image id comes from a different R class than the inflated layout.
			viewHolder.image = (ImageView)convertView.findViewById(com.netease.nim.uikit.R.id.img_pro);
			viewHolder.price = (TextView)convertView.findViewById(R.id.tv_pro_price);
			viewHolder.unitTv = (TextView)convertView.findViewById(R.id.tv_pro_unit);
			viewHolder.imgCountry = (ImageView)convertView.findViewById(R.id.img_country);
		}
		
		ProductInfo info = mProductionList.get(position);
		// Only the first picture is shown. A null or empty picture list loads an empty URL
		// instead.
		if(info.getPicurlList() != null && !info.getPicurlList().isEmpty()){
			ImageInfo imageInfo = info.getPicurlList().get(0);
			ImageLoaderHelper.displayImage(mContext, imageInfo.getBig(), viewHolder.image);
		}else{
			ImageLoaderHelper.displayImage(mContext, "", viewHolder.image);
		}
		// The country icon is both the visibility test and the URL that is loaded, so a blank
		// value hides the flag and removes its space from the layout.
		if(CommonUtils.isNotBlank(info.getCountryIcon())){
			viewHolder.imgCountry.setVisibility(View.VISIBLE);
			ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), viewHolder.imgCountry);
		}else{
			viewHolder.imgCountry.setVisibility(View.GONE);
		}
		// The price string is shown exactly as getPriceStr returns it, with no formatting here.
		viewHolder.price.setText(info.getPriceStr());
		// Example: min order "100" and unit "Meters" give "100 Meters " followed by the main_moq
		// string. A blank unit is left out.
		if(CommonUtils.isNotBlank(info.getMinOrder())){
			viewHolder.unitTv.setVisibility(View.VISIBLE);
			viewHolder.unitTv.setText(info.getMinOrder() + (CommonUtils.isNotBlank(info.getQuantityunit()) ? " " + info.getQuantityunit() : "") + " " + mContext.getResources().getString(R.string.main_moq));
		}else{
			// Without a minimum order, the whole unit line is hidden, even if a quantity unit is
			// present.
			viewHolder.unitTv.setVisibility(View.GONE);
		}
		return convertView;
	}

	class ViewHolder{
		ImageView image;
		TextView price;
		TextView unitTv;
		ImageView imgCountry;
	}
}
