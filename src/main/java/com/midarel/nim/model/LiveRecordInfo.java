/*
 * Holds the fields of one recording entry: begin and end times, company id, name and logo, follow
 * state, screen flag, cover image, video id, topic, original URL, products, room id and name, and
 * zan. It is a plain bean with paired getters and setters and no logic. Unlike LiveInfoParam and
 * LiveRoomBean it does not implement Serializable, and it uses ImageInfo instead of LiveImageView
 * for its images.
 */
package com.midarel.nim.model;

import com.midarel.global.model.ImageInfo;

import java.util.ArrayList;

public class LiveRecordInfo {
    /**
     * Times are plain strings; this class never parses or compares them, so their format is
     * whatever the sender supplied.
     */
    private String beginTime;
    private String compId;
    private ImageInfo compLogoView;
    private String compName;
    private String endTime;
    /**
     * A boolean here, while LiveInfoParam and LiveRoomBean keep follow as an int, so moving the
     * value between them needs a conversion.
     */
    private boolean follow;
    /**
     * Kept as text and null until set, so callers compare its string value instead of testing a
     * boolean.
     */
    private String horizontalScreenFlag;
    private ImageInfo liveImageView;
    private String liveRecordVideoId;
    private String liveTopic;
    private String memberAccid;  // 公司的云信id，录播页"Chat now"用到
    private String origUrl;
    private ArrayList<LivePros> products;
    private String roomId;
    private String roomName;
    private String zan;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public ImageInfo getCompLogoView() {
        return compLogoView;
    }

    public void setCompLogoView(ImageInfo compLogoView) {
        this.compLogoView = compLogoView;
    }

    public String getMemberAccid() {
        return memberAccid;
    }

    public void setMemberAccid(String memberAccid) {
        this.memberAccid = memberAccid;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getHorizontalScreenFlag() {
        return horizontalScreenFlag;
    }

    public void setHorizontalScreenFlag(String horizontalScreenFlag) {
        this.horizontalScreenFlag = horizontalScreenFlag;
    }

    public ImageInfo getLiveImageView() {
        return liveImageView;
    }

    public void setLiveImageView(ImageInfo liveImageView) {
        this.liveImageView = liveImageView;
    }

    public String getLiveRecordVideoId() {
        return liveRecordVideoId;
    }

    public void setLiveRecordVideoId(String liveRecordVideoId) {
        this.liveRecordVideoId = liveRecordVideoId;
    }

    public String getLiveTopic() {
        return liveTopic;
    }

    public void setLiveTopic(String liveTopic) {
        this.liveTopic = liveTopic;
    }

    public String getOrigUrl() {
        return origUrl;
    }

    public void setOrigUrl(String origUrl) {
        this.origUrl = origUrl;
    }

    /**
     * Returns the stored list, not a copy; null until setProducts is called.
     */
    public ArrayList<LivePros> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<LivePros> products) {
        this.products = products;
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

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

}
