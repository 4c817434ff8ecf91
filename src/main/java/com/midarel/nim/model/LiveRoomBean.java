/*
 * Holds the fields of one live room: three pull addresses, cId, title, company id, name, logo and
 * main product, status, cover image, zan, follow, product ids, viewers, room id and name, and the
 * product list. Every member is a plain getter/setter pair with no checks, so strings are null and
 * ints 0 until set. It implements Serializable, so serializing it also writes compLogoView and
 * each LivePros in products, and both types must support that.
 */
package com.midarel.nim.model;

import com.midarel.global.lib.bean.LiveImageView;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveRoomBean implements Serializable{

    private LiveImageView compLogoView;
    /**
     * The RTMP, HLS and HTTP pull addresses sit side by side; nothing here chooses between them,
     * so the caller decides which one to play.
     */
    private String rtmpPullurl;
    private String name;
    private String hlsPullUrl;
    private int netAccountId;
    private String httpPullUrl;
    private String cId;
    private String liveTitle;
    private String compId;
    /**
     * An int defaulting to 0; this class gives no meaning to its values, so an unset bean and a
     * status of 0 look the same.
     */
    private int status;
    /**
     * A plain string stored next to compLogoView; the two are set independently and nothing keeps
     * them in step.
     */
    private String compLogo;
    private String compMainProduct;
    private String roomId;
    private String liveImage;
    private String compName;
    private String zan;
    private int follow;
    /**
     * A single string, while products is a list; they are set separately, so one may be filled
     * while the other is still null.
     */
    private String productIds;
    //人数
    private String viewers;
    //直播间名
    private String roomName;
    private ArrayList<LivePros> products;

    public LiveImageView getCompLogoView() {
        return compLogoView;
    }

    public void setCompLogoView(LiveImageView compLogoView) {
        this.compLogoView = compLogoView;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getCompLogo() {
        return compLogo;
    }

    public void setCompLogo(String compLogo) {
        this.compLogo = compLogo;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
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

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNetAccountId() {
        return netAccountId;
    }

    public void setNetAccountId(int netAccountId) {
        this.netAccountId = netAccountId;
    }

    public String getProductIds() {
        return productIds;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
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

    public String getRtmpPullurl() {
        return rtmpPullurl;
    }

    public void setRtmpPullurl(String rtmpPullurl) {
        this.rtmpPullurl = rtmpPullurl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getViewers() {
        return viewers;
    }

    public void setViewers(String viewers) {
        this.viewers = viewers;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this bean.
     */
    public ArrayList<LivePros> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<LivePros> products) {
        this.products = products;
    }
}
