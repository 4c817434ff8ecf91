/*
 * Binds "may like" products into home-screen grid cells, each showing the first picture, the
 * product name, the price and a per-unit suffix. It uses the same item_grid_pro_main_like layout
 * as MayLikeRecyclerAdapter. When there is no picture, it clears the image instead of loading an
 * empty URL.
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
 * <p>说明: 首页猜你喜欢</p>
 */
public class MainLikeProAdapter extends BaseAdapter{
	
	private ArrayList<ProductInfo> mProductionList;
	private Context mContext;
	
	public MainLikeProAdapter(Context context, ArrayList<ProductInfo> list){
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_pro_main_like, parent, false);
		}
		
		// A holder is reused only when the row's tag already holds one; otherwise the four child
		// views are looked up again.
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}
		
		if(viewHolder == null){
			viewHolder = new ViewHolder();
			viewHolder.image = (ImageView)convertView.findViewById(R.id.img_like_pro);
			viewHolder.titleTv = (TextView)convertView.findViewById(R.id.tv_pro_title);
			viewHolder.priceTv = (TextView)convertView.findViewById(R.id.tv_pro_price);
			viewHolder.unitTv = (TextView)convertView.findViewById(R.id.tv_pro_unit);
		}
		
		ProductInfo info = mProductionList.get(position);
		if(info.getPicurlList() != null && !info.getPicurlList().isEmpty()){
			ImageInfo imageInfo = info.getPicurlList().get(0);
			ImageLoaderHelper.displayImage(mContext, imageInfo.getBig(), viewHolder.image);
		}else{
			// Clearing the drawable stops a recycled cell from showing the previous product's
			// picture, without starting a new load.
			viewHolder.image.setImageDrawable(null);
		}
		viewHolder.titleTv.setText(info.getProName());
		viewHolder.priceTv.setText(info.getPriceStr());
		// A unit of "Meters" shows as "/Meters" after the price. A blank unit sets empty text, so
		// a recycled cell loses its old suffix.
		if(CommonUtils.isNotBlank(info.getQuantityunit())){
			viewHolder.unitTv.setText("/" + info.getQuantityunit());
		}else{
			viewHolder.unitTv.setText("");
		}
		return convertView;
	}
	
	class ViewHolder{
		ImageView image;
		TextView titleTv;
		TextView priceTv;
		TextView unitTv;
	}

}
