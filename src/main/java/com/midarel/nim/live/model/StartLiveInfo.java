/*
 * Holds the data loaded before starting a company live broadcast: company id, logo, name and main
 * product, invite code, title, viewer count, push address, room name, an account id and a product
 * list. Fields are set and read one by one; nothing here links them or fills in defaults.
 */
package com.midarel.nim.live.model;

import com.midarel.nim.model.LivePros;

import java.util.ArrayList;

public class StartLiveInfo {
    private String compId;
    private String compLogo;
    private String compMainProduct;
    private String compName;
    private String liveInviteCode;
    private String liveTitle;
    private String viewers;
    private String pushUrl;
    private String roomName;
    /**
     * This is an int, while LiveService.getLiveInfo takes netAccountId as a String, so a caller
     * passing this value there must convert it; an unset value reads as 0.
     */
    private int netAccountId;
    private ArrayList<LivePros> products;

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public int getNetAccountId() {
        return netAccountId;
    }

    public void setNetAccountId(int netAccountId) {
        this.netAccountId = netAccountId;
    }

    public ArrayList<LivePros> getProducts() {
        return products;
    }

    /**
     * Stores the list reference it is given, and getProducts returns that same object, so later
     * changes to the list by either side are seen by both; null is accepted as is.
     */
    public void setProducts(ArrayList<LivePros> products) {
        this.products = products;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCompLogo() {
        return compLogo;
    }

    public void setCompLogo(String compLogo) {
        this.compLogo = compLogo;
    }

    public String getCompMainProduct() {
        return compMainProduct;
    }

    public void setCompMainProduct(String compMainProduct) {
        this.compMainProduct = compMainProduct;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getLiveInviteCode() {
        return liveInviteCode;
    }

    public void setLiveInviteCode(String liveInviteCode) {
        this.liveInviteCode = liveInviteCode;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getViewers() {
        return viewers;
    }

    public void setViewers(String viewers) {
        this.viewers = viewers;
    }
}
