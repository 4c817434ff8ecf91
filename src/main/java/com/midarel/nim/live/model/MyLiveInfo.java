/*
 * Holds one live session's data for its owner: the session id, cover image, topic, company
 * identity, and the room, push address and pull address it streams through. All fields are Strings
 * set and read one by one through plain accessors with no validation, so unset values are null.
 */
package com.midarel.nim.live.model;

public class MyLiveInfo {

    // 直播录制id
    private String zb_id;

    // 直播封面
    private String live_image;

    // 直播主题
    private String live_topic;

    // 公司扩展id
    private String member_extension_id;

    // 公司名
    private String comp_name;
    // 公司头像
    private String comp_logo;

    // 云信id
    private String yx_zb_cid;

    // 云信房间号
    private String yx_zb_room_id;

    // 云信推流地址
    private String yx_zb_push_url;

    // 云信流地址
    private String yx_zb_rtmp_pull_url;


    /**
     * Returns the recording id as text; no conversion to a number happens here.
     */
    public String getZb_id() {
        return zb_id;
    }

    public void setZb_id(String zb_id) {
        this.zb_id = zb_id;
    }

    public String getLive_image() {
        return live_image;
    }

    public void setLive_image(String live_image) {
        this.live_image = live_image;
    }

    public String getLive_topic() {
        return live_topic;
    }

    public void setLive_topic(String live_topic) {
        this.live_topic = live_topic;
    }

    public String getMember_extension_id() {
        return member_extension_id;
    }

    public void setMember_extension_id(String member_extension_id) {
        this.member_extension_id = member_extension_id;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getComp_logo() {
        return comp_logo;
    }

    public void setComp_logo(String comp_logo) {
        this.comp_logo = comp_logo;
    }

    /**
     * Kept separate from yx_zb_room_id; both are text and neither setter touches the other.
     */
    public String getYx_zb_cid() {
        return yx_zb_cid;
    }

    public void setYx_zb_cid(String yx_zb_cid) {
        this.yx_zb_cid = yx_zb_cid;
    }

    public String getYx_zb_room_id() {
        return yx_zb_room_id;
    }

    public void setYx_zb_room_id(String yx_zb_room_id) {
        this.yx_zb_room_id = yx_zb_room_id;
    }

    /**
     * Push and pull addresses are stored independently; setting one never derives or clears the
     * other, so a caller must set both.
     */
    public String getYx_zb_push_url() {
        return yx_zb_push_url;
    }

    public void setYx_zb_push_url(String yx_zb_push_url) {
        this.yx_zb_push_url = yx_zb_push_url;
    }

    public String getYx_zb_rtmp_pull_url() {
        return yx_zb_rtmp_pull_url;
    }

    public void setYx_zb_rtmp_pull_url(String yx_zb_rtmp_pull_url) {
        this.yx_zb_rtmp_pull_url = yx_zb_rtmp_pull_url;
    }


}
