/*
 * Fills a grid of certificate images. Each cell shows the big URL of the first image in its
 * Certify entry, or the default rectangle drawable when that entry has no images.
 */
package com.midarel.global.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.comp.CompDetailInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 * <p>说明: 证书</p>
 */
public class CertifyAdapter extends BaseAdapter{

	/**
	 * Backing list read by position. getCount reports its size, so the list must not be null.
	 */
	private ArrayList<CompDetailInfo.Certify> certifies;
	private Context mContext;
	
	public CertifyAdapter(Context context, ArrayList<CompDetailInfo.Certify> list){
		this.mContext = context;
		this.certifies = list;
	}
	
	@Override
	public int getCount() {
		return certifies.size();
	}

	@Override
	public long getItemId(int position) {
		return certifies.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_certify, parent, false);
		}
		ViewHolder viewHolder = null;
		Object tag = convertView.getTag();
		if(tag != null){
			viewHolder = (ViewHolder)tag;
		}
		if(viewHolder == null){
			viewHolder = new ViewHolder();
			// This id is taken from a different R class than the inflated layout.
			viewHolder.image = (ImageView)convertView.findViewById(com.netease.nim.uikit.R.id.img_pro);
		}
		
		CompDetailInfo.Certify info = certifies.get(position);
		// A null image list and an empty one both take the branch below. Only the first image is
		// used, so a certificate with three images displays the first one's big URL.
		if(info.getCpicurlview()!= null && !info.getCpicurlview().isEmpty()){
			ImageInfo imageInfo = info.getCpicurlview().get(0);
			ImageLoaderHelper.displayImage(mContext, imageInfo.getBig(), viewHolder.image, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
		}else{
			// The loader is still called, with an empty URL and the default drawable as both
			// placeholder and error image, instead of leaving the image view untouched.
			ImageLoaderHelper.displayImage(mContext, "", viewHolder.image, R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
		}
		return convertView;
	}
	
	class ViewHolder{
		ImageView image;
	}

}
