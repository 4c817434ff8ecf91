/*
 * Lists industries by name, reusing the category row layout. Both the tick and the forward arrow
 * are always hidden, so each row shows only the name whatever the item's sub-list holds.
 */
package com.midarel.global.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 * <p>说明: 行业列表</p>
 */
public class SelectIndustryAdapter extends BaseAdapter{

	/**
	 * Backing list read by position. getCount reports its size, so it must not be null.
	 */
	private ArrayList<CategoryInfo> mList;
	private Context mContext;
	private ArrayList<Integer> selectPosition;
	
	public void addSelectPosition(Integer position){
		selectPosition.add(position);
	}
	
	public SelectIndustryAdapter(Context context, ArrayList<CategoryInfo> list){
		this.mList = list;
		this.mContext = context;
		selectPosition = new ArrayList<Integer>();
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
			// The category row layout is reused, so the tick and arrow views exist but are hidden
			// further down.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_category, parent, false);
		}
		
		// A holder is reused only when the row's tag already holds one; otherwise the child views
		// are looked up again.
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}
		
		if(viewHolder == null){
			viewHolder = new ViewHolder();
			viewHolder.titleTv = (TextView)convertView.findViewById(R.id.tv_category_name);
			viewHolder.forwardImg = (ImageView)convertView.findViewById(R.id.img_forward);
			viewHolder.tickImg = (ImageView)convertView.findViewById(R.id.img_select);
		}
		
		// The position indexes directly into the list and must lie within 0 to getCount() minus 1.
		CategoryInfo info = mList.get(position);
		viewHolder.titleTv.setText(info.getName());

		// Both icons are set GONE on every bind, so a recycled row never carries a tick or arrow
		// over from earlier state.
		viewHolder.tickImg.setVisibility(View.GONE);
		viewHolder.forwardImg.setVisibility(View.GONE);
		return convertView;
	}
	
	class ViewHolder{
		TextView titleTv;
		ImageView forwardImg;
		ImageView tickImg;
	}

}
