/*
 * Plain data holder for one entry of a live-stream list: company details, a live image and topic,
 * an account id, a status, a viewer count and the products attached to the stream. Every field is
 * private, with a getter and a setter that read or write it directly, with no validation or
 * conversion, so values come back exactly as whoever filled the object set them.
 */
package com.midarel.global.lib.bean;

import java.util.List;

public class LiveListBean {

    private String compId;
    private String compLogo;
    private String compMainProduct;
    private String compName;
    private String companyLxr;
    private String liveImage;
    /**
     * LiveImageView resolves to a type in this same bean package, since nothing imports it.
     */
    private LiveImageView liveImageView;
    private String liveTopic;
    private String netAccountId;
    /**
     * Status and viewer count are kept as text rather than numbers, so callers must parse them
     * before any arithmetic or comparison.
     */
    private String status;
    private String viewers;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<LiveProInfo> products;
    private boolean iVideo;
    private String  liveRecordVideoId;

    public String getLiveRecordVideoId() {
        return liveRecordVideoId;
    }

    public void setLiveRecordVideoId(String liveRecordVideoId) {
        this.liveRecordVideoId = liveRecordVideoId;
    }

    /**
     * The accessor names follow the boolean field iVideo as it stands, giving isiVideo and
     * setiVideo.
     */
    public boolean isiVideo() {
        return iVideo;
    }

    public void setiVideo(boolean iVideo) {
        this.iVideo = iVideo;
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

    public String getCompanyLxr() {
        return companyLxr;
    }

    public void setCompanyLxr(String companyLxr) {
        this.companyLxr = companyLxr;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public LiveImageView getLiveImageView() {
        return liveImageView;
    }

    public void setLiveImageView(LiveImageView liveImageView) {
        this.liveImageView = liveImageView;
    }

    public String getLiveTopic() {
        return liveTopic;
    }

    public void setLiveTopic(String liveTopic) {
        this.liveTopic = liveTopic;
    }

    public String getNetAccountId() {
        return netAccountId;
    }

    public void setNetAccountId(String netAccountId) {
        this.netAccountId = netAccountId;
    }

    public List<LiveProInfo> getProducts() {
        return products;
    }

    public void setProducts(List<LiveProInfo> products) {
        this.products = products;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getViewers() {
        return viewers;
    }

    public void setViewers(String viewers) {
        this.viewers = viewers;
    }
}
