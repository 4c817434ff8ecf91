/*
 * Product favorite entry that round-trips its selection flag and favoritid through a Parcel after
 * ProductDetailInfo's own data.
 */
package com.midarel.global.model.pro;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adds selection state and favoritid, written to a Parcel after the product's own fields.
 */
public class FavProductInfo extends ProductDetailInfo implements Parcelable{
	
	private boolean isSelect;
	private String favoritid;
	
	public FavProductInfo() {
	}

	/**
	 * Reads the superclass fields first, then the flag byte, then the id, in exactly the order
	 * writeToParcel writes them; any mismatch shifts every later value.
	 */
	protected FavProductInfo(Parcel in) {
		super(in);
		// A boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
		// back as true.
		isSelect = in.readByte() != 0;
		favoritid = in.readString();
	}

	public static final Creator<FavProductInfo> CREATOR = new Creator<FavProductInfo>() {
		@Override
		public FavProductInfo createFromParcel(Parcel in) {
			return new FavProductInfo(in);
		}

		@Override
		public FavProductInfo[] newArray(int size) {
			return new FavProductInfo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeByte((byte) (isSelect ? 1 : 0));
		dest.writeString(favoritid);
	}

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
