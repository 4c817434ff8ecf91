/*
 * Holds one live video item: start and end times, a cover image string with a separate ImageInfo
 * form, a recorded video id and a topic.
 */
package com.midarel.global.model.pro;

import com.midarel.global.model.ImageInfo;

/**
 * 观看直播的视屏Item
 * 
 *
 */
public class CompVideoInfo  {
  
	/**
	 * Begin and end times are strings with no parsing or ordering check; convert them before
	 * comparing.
	 */
	private String beginTime;
	private String endTime;
	/**
	 * liveImage and liveImageView are set independently; neither setter derives one from the
	 * other.
	 */
	private String liveImage;
	private ImageInfo liveImageView;
	private String liveRecordVideoId;
	private String liveTopic;
	
	public String getBeginTime() {
		return beginTime;
	}
	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getLiveImage() {
		return liveImage;
	}
	public void setLiveImage(String liveImage) {
		this.liveImage = liveImage;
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
  
  
  
	
}
