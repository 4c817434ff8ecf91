/*
 * Binds company videos into grid cells, each with a cover image, the live topic and the begin
 * date. Each bind loads the cover's big URL when a cover image exists, sets the title, and turns
 * the begin-time string into a yyyy-MM-dd date.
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
import com.midarel.global.model.pro.CompVideoInfo;
import com.midarel.global.textile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * <p>说明: 公司视频</p>
 */
public class CompDetailVideoAdapter extends BaseAdapter{

	private ArrayList<CompVideoInfo> list;
	private Context mContext;
	
	public CompDetailVideoAdapter(Context context, ArrayList<CompVideoInfo> list){
		this.list = list;
		this.mContext = context;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public long getItemId(int position) {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_comp_detail_video, parent, false);
		}
		
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}
		
		if(viewHolder == null){
			viewHolder = new ViewHolder();
			viewHolder.iv = (ImageView)convertView.findViewById(R.id.img_video);
			viewHolder.titleTv = (TextView)convertView.findViewById(R.id.tv_title);
			viewHolder.timeTv = (TextView)convertView.findViewById(R.id.tv_time);
		}
		
		CompVideoInfo info = list.get(position);
		// Without a cover image, the loader still receives an empty URL instead of being skipped.
		if(info.getLiveImageView() != null){
			ImageLoaderHelper.displayImage(mContext, info.getLiveImageView().getBig(), viewHolder.iv);
		}else{
			ImageLoaderHelper.displayImage(mContext, "", viewHolder.iv);
		}
		viewHolder.titleTv.setText(info.getLiveTopic());
		// A new formatter is built on every bind, using the device's default locale and time zone.
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd"); 
		// getBeginTime must hold epoch milliseconds as text; for example, "86400000" formats as
		// 1970-01-02 in UTC. A null or non-numeric value makes Long.parseLong throw
		// NumberFormatException, which propagates out of getView.
		viewHolder.timeTv.setText(formatter.format(new Date(Long.parseLong(info.getBeginTime()))));
		return convertView;
	}
	
	class ViewHolder{
		ImageView iv;
		TextView titleTv;
		TextView timeTv;
	}

}
