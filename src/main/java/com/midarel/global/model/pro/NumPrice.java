/*
 * Holds a purchase quantity, its upper bound and a price as strings, and implements Parcelable so
 * instances can be packed into and rebuilt from a Parcel.
 */
package com.midarel.global.model.pro;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产品详情的购买数量
 * 
 *
 */
public class NumPrice implements Parcelable{
	/**
	 * Values are text: compared as strings, "10" sorts before "9", so parse them before checking
	 * number against numberMax.
	 */
	private String number;
	private String numberMax;
	private String price;
	
 

	
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
 
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}

 
	public String getNumberMax() {
		return numberMax;
	}
	public void setNumberMax(String numberMax) {
		this.numberMax = numberMax;
	}

	public static final Creator<NumPrice> CREATOR = new Creator<NumPrice>() {
		@Override
		public NumPrice createFromParcel(Parcel in) {
			return new NumPrice(in);
		}

		@Override
		public NumPrice[] newArray(int size) {
			return new NumPrice[size];
		}
	};
	/**
	 * Reads number, numberMax, then price, the same order writeToParcel uses; reordering either
	 * side swaps values between fields.
	 */
	protected NumPrice(Parcel in) {
		number= in.readString();
		numberMax = in.readString();
		price= in.readString();
	}
	public NumPrice() {
		super();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(number);
		dest.writeString(numberMax);
		dest.writeString(price);
	}
}
