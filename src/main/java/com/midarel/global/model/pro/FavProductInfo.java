package com.midarel.global.model.pro;

import android.os.Parcelable;

/**
 * Adds selection state and favoritid. This class writes neither field to a Parcel.
 */
public class FavProductInfo extends ProductDetailInfo implements Parcelable{
	
	private boolean isSelect;
	private String favoritid;
	
	public String getFavoritid() {
		return favoritid;
	}
	public void setFavoritid(String favoritid) {
		this.favoritid = favoritid;
	}
	public boolean isSelect() {
		return isSelect;
	}
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

}
