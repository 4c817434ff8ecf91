/*
 * Holds values about one live stream: pull address, titles, room, record, company and account
 * identifiers, zan, favourite and follow state, company logo and the product list. Every member is
 * a plain getter/setter pair with no checks or derived values, so strings stay null, ints 0 and
 * isAppLogin false until a caller sets them. It implements Serializable, so the whole object, logo
 * view and product list included, moves as one serialized value.
 */
package com.midarel.nim.model;

import com.midarel.global.lib.bean.LiveImageView;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveInfoParam implements Serializable{

    //拉流地址
    private String pullUrl;

    private String liveTitle;
    private String roomName;
    private String zan;
    /**
     * A primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int netAccountId;
    private String liveImg;
    private String liveId;
    private String roomId;
    /**
     * Kept as a String rather than a boolean and null until set, so callers compare its text and
     * must allow for null.
     */
    private String isLand;
    //视频id
    private String liveRecordVideoId;
    private String id;
    private String accid;
    //是否录播
    private String isRecordLiving;
    private String compId;

    //直播公司头像
    private String iconUrl;

    private String isFav;
    private String liveInfo;
    /**
     * Serializing this object also writes compLogoView and every LivePros in products, so those
     * types must be serializable too or writeObject throws NotSerializableException.
     */
    private LiveImageView compLogoView;
    private ArrayList<LivePros> products;
    /**
     * An int here but a boolean in LiveRecordInfo, so copying follow between the two needs an
     * explicit mapping.
     */
    private int follow;
    /**
     * Because the getter is isAppLogin and the setter setAppLogin, JavaBeans introspection sees
     * this property as appLogin.
     */
    private boolean isAppLogin = false;

    public String getLiveRecordVideoId() {
        return liveRecordVideoId;
    }

    public void setLiveRecordVideoId(String liveRecordVideoId) {
        this.liveRecordVideoId = liveRecordVideoId;
    }

    public boolean isAppLogin() {
        return isAppLogin;
    }

    public void setAppLogin(boolean appLogin) {
        isAppLogin = appLogin;
    }

    public LiveImageView getCompLogoView() {
        return compLogoView;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object; null until setProducts runs.
     */
    public ArrayList<LivePros> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<LivePros> products) {
        this.products = products;
    }

    public void setCompLogoView(LiveImageView compLogoView) {
        this.compLogoView = compLogoView;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public int getNetAccountId() {
        return netAccountId;
    }

    public void setNetAccountId(int netAccountId) {
        this.netAccountId = netAccountId;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getIsFav() {
        return isFav;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public String getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(String liveInfo) {
        this.liveInfo = liveInfo;
    }

    public String getIsRecordLiving() {
        return isRecordLiving;
    }

    public void setIsRecordLiving(String isRecordLiving) {
        this.isRecordLiving = isRecordLiving;
    }

    public String getIsLand() {
        return isLand;
    }

    public void setIsLand(String isLand) {
        this.isLand = isLand;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveImg() {
        return liveImg;
    }

    public void setLiveImg(String liveImg) {
        this.liveImg = liveImg;
    }

}
