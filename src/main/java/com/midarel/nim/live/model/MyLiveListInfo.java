/*
 * Describes one entry of the owner's past live sessions as returned in a page of results, with
 * room and record ids, topic, image, status flags and a time span. Unlike the other models here,
 * the start and end times are long values. The image exists both as a raw string and as an
 * ImageInfo, and each has its own setter.
 */
package com.midarel.nim.live.model;

import com.midarel.global.model.ImageInfo;

public class MyLiveListInfo {
    private String cId;
    /**
     * A primitive long, so an entry whose time was never set reads as 0, not null.
     */
    private long endTime;
    private String liveImage;
    /**
     * Filled separately from liveImage; setting one does not update the other, so the two can
     * disagree.
     */
    private ImageInfo liveImageView;
    private String liveTopic;
    private String recordId;
    private String roomCloseFlag;
    private String roomId;
    private long startTime;
    private String status;
    private String liveRecordFlag;

    public String getLiveRecordFlag() {
        return liveRecordFlag;
    }

    public void setLiveRecordFlag(String liveRecordFlag) {
        this.liveRecordFlag = liveRecordFlag;
    }

    /**
     * The lowercase c after get matches the field cId; renaming either one changes the accessor
     * pair the bean exposes.
     */
    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public String getRoomCloseFlag() {
        return roomCloseFlag;
    }

    public void setRoomCloseFlag(String roomCloseFlag) {
        this.roomCloseFlag = roomCloseFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ImageInfo getLiveImageView() {
        return liveImageView;
    }

    public void setLiveImageView(ImageInfo liveImageView) {
        this.liveImageView = liveImageView;
    }

    public String getLiveTopic() {
        return liveTopic;
    }

    public void setLiveTopic(String liveTopic) {
        this.liveTopic = liveTopic;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
