/*
 * Adds a favorite id and a selection flag, starting false, to the fields inherited from CompInfo;
 * each is read and written only through its accessors.
 */
package com.midarel.global.model.comp;

public class FavCompInfo extends CompInfo{

    private String favoritid;

    private boolean isSelect = false;

    public String getFavoritid() {
        return favoritid;
    }

    public void setFavoritid(String favoritid) {
        this.favoritid = favoritid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
