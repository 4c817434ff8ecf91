/*
 * Carries the display data of one live or recorded video: summary, orientation flag, favourite
 * flag, company name and logo, playback address, title, image, start and end times and play count.
 * Every field is a String, including the flags, the times and the count. Each getter or setter
 * only reads or writes its own field, with no check or default, so a field that is never set stays
 * null.
 */
package com.midarel.nim.live.model;

public class LiveRecordInfo {

    private String live_summary;  // 摘要
    private String hz_flag;  // 上下横屏 H:横屏  S:竖屏
    private String is_fav;  // Y/N 是否收藏
    private String member_accid;  // 云信id,fav收藏需要用到
    /**
     * Kept apart from yx_zb_room_name; nothing here checks that the two belong to the same room.
     */
    private String yx_zb_room_id;
    private String yx_zb_room_name;


    // 公司名
    private String comp_name;

    // 公司头像
    private String comp_logo;

    // 公司扩展id
    private String member_extension_id;

    // 视频url  mp4地址
    private String orig_url;

    // 直播: Y  其他: N
    private String islive;

    // 直播录制id
    private String liveid;

    // 直播录制id
    private String id;

    // 直播图片
    private String live_image;

    // 直播标题
    private String live_topic;

    // 开始时间
    private String start_time;

    // 结束时间
    private String end_time;

    // 播放次数
    private String bf_times_text;

    public String getLive_summary() {
        return live_summary;
    }

    public void setLive_summary(String live_summary) {
        this.live_summary = live_summary;
    }

    public String getHz_flag() {
        return hz_flag;
    }

    public void setHz_flag(String hz_flag) {
        this.hz_flag = hz_flag;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public String getMember_accid() {
        return member_accid;
    }

    public void setMember_accid(String member_accid) {
        this.member_accid = member_accid;
    }

    public String getYx_zb_room_id() {
        return yx_zb_room_id;
    }

    public void setYx_zb_room_id(String yx_zb_room_id) {
        this.yx_zb_room_id = yx_zb_room_id;
    }

    public String getYx_zb_room_name() {
        return yx_zb_room_name;
    }

    public void setYx_zb_room_name(String yx_zb_room_name) {
        this.yx_zb_room_name = yx_zb_room_name;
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

    public String getMember_extension_id() {
        return member_extension_id;
    }

    public void setMember_extension_id(String member_extension_id) {
        this.member_extension_id = member_extension_id;
    }

    public String getOrig_url() {
        return orig_url;
    }

    public void setOrig_url(String orig_url) {
        this.orig_url = orig_url;
    }

    /**
     * Returns the raw text as stored, so a caller testing for a live stream must compare it with
     * "Y" itself; null means it was never set.
     */
    public String getIslive() {
        return islive;
    }

    public void setIslive(String islive) {
        this.islive = islive;
    }

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    /**
     * Shares its descriptive comment with liveid, yet the two are separate fields: neither setter
     * writes the other, so they can differ or one can be null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Start and end times are plain text; no parsing happens here and nothing checks that
     * start_time comes before end_time.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * The play count is held as text, so any arithmetic or sorting on it needs the caller to parse
     * it first.
     */
    public String getBf_times_text() {
        return bf_times_text;
    }

    public void setBf_times_text(String bf_times_text) {
        this.bf_times_text = bf_times_text;
    }
}
