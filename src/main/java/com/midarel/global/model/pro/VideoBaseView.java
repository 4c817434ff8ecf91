/*
 * Holds a video's URL and its cover image as plain values with get and set accessors and no logic.
 * It is not Parcelable, unlike ProductInfo.
 */
package com.midarel.global.model.pro;

import com.midarel.global.model.ImageInfo;

/**
 * 视频信息model.
 */
public class VideoBaseView {
    private String videoCover;
    /**
     * The cover is stored twice, as the videoCover string and as this ImageInfo, and the setters
     * do not keep the two in step.
     */
    private ImageInfo videoCoverImageView;
    private String videoUrl;

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public ImageInfo getVideoCoverImageView() {
        return videoCoverImageView;
    }

    public void setVideoCoverImageView(ImageInfo videoCoverImageView) {
        this.videoCoverImageView = videoCoverImageView;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
