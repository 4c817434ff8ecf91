/*
 * Binds recommended companies into home-screen grid cells, each showing the small version of the
 * company's home logo and its company name. The context and list come in through the constructor,
 * which is declared after the adapter methods.
 */
package com.midarel.global.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 * <p>说明: 首页品牌的Adapter</p>
 */
public class MainCompRecomAdapter extends BaseAdapter{

	private Context mContext;
	private ArrayList<CompRecom> list;
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return list.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_comp_main, parent, false);
		}
		
		// A holder is reused only when the row already carries one as its tag; otherwise the image
		// and name views are looked up again.
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}
		
		if(viewHolder == null){
			viewHolder = new ViewHolder();
			viewHolder.image = (ImageView)convertView.findViewById(R.id.img_comp);
			viewHolder.nameTv = (TextView)convertView.findViewById(R.id.tv_name);
		}
		
		// The position indexes straight into the list, so it must lie within 0 to getCount() minus
		// 1.
		CompRecom info = list.get(position);
		// A missing logo image still triggers a load, with an empty URL, rather than leaving the
		// previous cell's logo untouched.
		if(info.getHomeLogopicImageView() != null){
			ImageLoaderHelper.displayImage(mContext, info.getHomeLogopicImageView().getSmall(), viewHolder.image);
		}else{
			ImageLoaderHelper.displayImage(mContext, "", viewHolder.image);
		}
		viewHolder.nameTv.setText(info.getCompanyname());
		return convertView;
	}
	
	public MainCompRecomAdapter(Context context, ArrayList<CompRecom> list){
		this.mContext = context;
		this.list = list;
	}

	class ViewHolder{
		ImageView image;
		TextView nameTv;
	}
}
