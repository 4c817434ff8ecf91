/*
 * Adds a selection flag and a favoritid string to a lead item, each kept with a plain getter and
 * setter.
 */
package com.midarel.global.model.leads;

public class FavLeadsInfo extends LeadsInfo {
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
