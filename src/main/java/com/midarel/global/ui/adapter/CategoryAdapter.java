/*
 * Shows CategoryInfo items as list rows, each with a name, a tick and a forward arrow. The tick
 * appears for positions recorded through addSelectPosition, and the arrow appears when the item
 * has a non-empty sub-list. getView reads the shared selectPosition list on every bind, so the
 * ticks follow whatever positions have been added by the time the list redraws.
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

public class CategoryAdapter extends BaseAdapter{

	private ArrayList<CategoryInfo> mList;
	private Context mContext;
	/**
	 * Positions whose rows show the tick. Entries are only ever added, and adding a position twice
	 * has no visible effect because getView only tests membership.
	 */
	private ArrayList<Integer> selectPosition;
	
	/**
	 * This does not refresh the list, so the tick shows only after the owning view redraws its
	 * rows.
	 */
	public void addSelectPosition(Integer position){
		selectPosition.add(position);
	}
	
	public CategoryAdapter(Context context, ArrayList<CategoryInfo> list){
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_category, parent, false);
		}
		
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		// A holder is reused only if the row already carries one as its tag; otherwise the three
		// child views are looked up again.
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}
		
		if(viewHolder == null){
			viewHolder = new ViewHolder();
			viewHolder.titleTv = (TextView)convertView.findViewById(R.id.tv_category_name);
			viewHolder.forwardImg = (ImageView)convertView.findViewById(R.id.img_forward);
			viewHolder.tickImg = (ImageView)convertView.findViewById(R.id.img_select);
		}
		
		CategoryInfo info = mList.get(position);
		viewHolder.titleTv.setText(info.getName());

		// The int position is autoboxed and compared by value, so position 3 matches a stored
		// Integer 3.
		if(selectPosition.contains(position)){
			viewHolder.tickImg.setVisibility(View.VISIBLE);
		}else{
			viewHolder.tickImg.setVisibility(View.GONE);
		}
		
		// A null list and an empty list both hide the arrow.
		if(info.getList() == null || info.getList().isEmpty()){
			viewHolder.forwardImg.setVisibility(View.GONE);
		}else{
			viewHolder.forwardImg.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	class ViewHolder{
		TextView titleTv;
		ImageView forwardImg;
		ImageView tickImg;
	}

}
