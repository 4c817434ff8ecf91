/*
 * Lists trade leads on the main screen, each row showing a country icon, the lead title and its
 * post date. getView binds the LeadsInfo at the given position directly, and the date text is
 * built through CommonUtils.formatDate.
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
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class MainLeadsAdapter extends BaseAdapter {

	/**
	 * Backing list indexed by position. Its size is the row count, so it must not be null.
	 */
	private ArrayList<LeadsInfo> mList;
	private Context mContext;

	public MainLeadsAdapter(Context context, ArrayList<LeadsInfo> list){
		this.mList = list;
		this.mContext = context;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public long getItemId(int position) {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_leads_main, parent, false);
		}

		// A holder is reused only when the row's tag already holds one; otherwise the three child
		// views are looked up again.
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}

		if(viewHolder == null){
			viewHolder = new ViewHolder();
			viewHolder.image = (ImageView)convertView.findViewById(R.id.img_leads);
			viewHolder.titleTv = (TextView)convertView.findViewById(R.id.tv_leads_title);
			viewHolder.dateTv = (TextView)convertView.findViewById(R.id.tv_leads_date);
		}

		LeadsInfo info = mList.get(position);
		// The country icon URL goes to the loader without a null or blank check, so those cases
		// are left to ImageLoaderHelper.
		ImageLoaderHelper.displayImage(mContext, info.getCountryIcon(), viewHolder.image);
		// The title is set on every bind, so a recycled row always shows the current lead's title.
		viewHolder.titleTv.setText(info.getCtitle());
		// With a null post time the date view is cleared. The pattern puts the month first,
		// then the day, then a four-digit year.
		if(info.getIposttime() != null) {
            viewHolder.dateTv.setText(CommonUtils.formatDate(info.getIposttime(), "MM-dd-yyyy"));
        } else {
            viewHolder.dateTv.setText("");
        }
		return convertView;
	}

	class ViewHolder{
		ImageView image;
		TextView titleTv;
		TextView dateTv;
	}
}
