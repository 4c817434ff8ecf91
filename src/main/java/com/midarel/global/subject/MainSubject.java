/*
 * Groups eight lists of items in one object: recommended companies, live or recorded video
 * entries, two carousel lists, fairs, featured and recommended products, and leads. Each list has
 * one getter and one setter and no checks, so any list is null until it is set, and an empty list
 * is kept as given. The inner classes Carousel, Fair and MainLive describe the list elements.
 * Because they are non-static inner classes, each of their instances is tied to an enclosing
 * MainSubject instance and holds an implicit reference to it. Nothing fixes an order of calls: a
 * caller fills the fields and later reads them back.
 */
package com.midarel.global.subject;

import com.midarel.global.lib.bean.LiveImageView;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.comp.CompRecom;
import com.midarel.global.model.leads.LeadsInfo;
import com.midarel.global.model.pro.ProductInfo;

import java.util.ArrayList;

public class MainSubject {
    /**
     * Element type CompRecom. No field here is initialised, so this one reads null until
     * setCompRecommendViewList is called.
     */
    private ArrayList<CompRecom> compRecommendViewList;//新展示相关的企业
    private ArrayList<MainLive> liveViewList;
    /**
     * carousel and adCarousel share the Carousel element type but stay separate lists; nothing
     * here moves items between them.
     */
    private ArrayList<Carousel> carousel;
    /**
     * Elements are the inner Fair class, so creating one needs an existing MainSubject instance.
     */
    private ArrayList<Fair> fairs;
    /**
     * featuredProducts and recommendProducts both hold ProductInfo; which list an item ends up in
     * depends only on which setter the caller uses.
     */
    private ArrayList<ProductInfo> featuredProducts;
    private ArrayList<LeadsInfo> leads;
    private ArrayList<ProductInfo> recommendProducts;
    private ArrayList<Carousel> adCarousel;

    public ArrayList<CompRecom> getCompRecommendViewList() {
        return compRecommendViewList;
    }

    public void setCompRecommendViewList(ArrayList<CompRecom> compRecommendViewList) {
        // The list reference is stored as passed, not copied, so later changes the caller makes to
        // that list also show through the getter.
        this.compRecommendViewList = compRecommendViewList;
    }

    public ArrayList<MainLive> getLiveViewList() {
        return liveViewList;
    }

    public void setLiveViewList(ArrayList<MainLive> liveViewList) {
        this.liveViewList = liveViewList;
    }

    public ArrayList<Carousel> getCarousel() {
        return carousel;
    }

    public void setCarousel(ArrayList<Carousel> carousel) {
        this.carousel = carousel;
    }

    public ArrayList<Fair> getFairs() {
        return fairs;
    }

    public void setFairs(ArrayList<Fair> fairs) {
        this.fairs = fairs;
    }

    public ArrayList<ProductInfo> getFeaturedProducts() {
        return featuredProducts;
    }

    public void setFeaturedProducts(ArrayList<ProductInfo> featuredProducts) {
        this.featuredProducts = featuredProducts;
    }

    public ArrayList<LeadsInfo> getLeads() {
        return leads;
    }

    public void setLeads(ArrayList<LeadsInfo> leads) {
        this.leads = leads;
    }

    public ArrayList<ProductInfo> getRecommendProducts() {
        return recommendProducts;
    }

    public void setRecommendProducts(ArrayList<ProductInfo> recommendProducts) {
        this.recommendProducts = recommendProducts;
    }

    public ArrayList<Carousel> getAdCarousel() {
        return adCarousel;
    }

    public void setAdCarousel(ArrayList<Carousel> adCarousel) {
        this.adCarousel = adCarousel;
    }

    /**
     *  轮播广告
     */
    public class Carousel {
        /**
         * Every Carousel field is a String except picful. None is checked, so each may be null or
         * empty.
         */
        private String id;
        private String name;
        /**
         * Holds the images of one entry as a list of ImageInfo; the setter stores whatever it is
         * given, including null.
         */
        private ArrayList<ImageInfo> picful;
        private String position;
        /**
         * Kept as plain text; no format check is made on it.
         */
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<ImageInfo> getPicful() {
            return picful;
        }

        public void setPicful(ArrayList<ImageInfo> picful) {
            this.picful = picful;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 展会
     */
    public class Fair {
        private String id;
        private String category;
        private String code;
        /**
         * enddate and startdate are boxed Long values, so either may be null when absent; nothing
         * here checks that startdate comes before enddate or fixes their unit.
         */
        private Long enddate;
        private Long startdate;
        /**
         * The field is spelled labletext and its accessors follow that spelling, while labelColor
         * below uses the other spelling.
         */
        private String labletext;
        private String labelColor;
        /**
         * Images for a fair are a list, unlike the single strings around it; the list may be null
         * until setPicpath is called.
         */
        private ArrayList<ImageInfo> picpath;
        private String province;
        /**
         * province and region are independent strings; nothing ties one to the other.
         */
        private String region;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Long getEnddate() {
            return enddate;
        }

        public void setEnddate(Long enddate) {
            this.enddate = enddate;
        }

        public Long getStartdate() {
            return startdate;
        }

        public void setStartdate(Long startdate) {
            this.startdate = startdate;
        }

        public String getLabletext() {
            return labletext;
        }

        public void setLabletext(String labletext) {
            this.labletext = labletext;
        }

        public String getLabelColor() {
            return labelColor;
        }

        public void setLabelColor(String labelColor) {
            this.labelColor = labelColor;
        }

        public ArrayList<ImageInfo> getPicpath() {
            return picpath;
        }

        public void setPicpath(ArrayList<ImageInfo> picpath) {
            this.picpath = picpath;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * 点播
     */
    public class MainLive {
        /**
         * Most MainLive fields are Strings, including status and viewers, so counts and states
         * stay text here and any numeric use needs parsing by the caller.
         */
        private String liveRecordVideoId;
        private String status;
        private String companyLxr;
        private String netAccountId;
        /**
         * A single LiveImageView object rather than a list, unlike the image fields of Carousel
         * and Fair.
         */
        private LiveImageView liveImageView;
        private String liveTopic;
        private String compName;
        private String viewers;
        private String compId;
        private String compLogo;
        /**
         * A primitive boolean, so it reads false until setiVideo(true) is called; its accessors
         * are named isiVideo and setiVideo after the field as it stands.
         */
        private boolean iVideo;

        public boolean isiVideo() {
            return iVideo;
        }

        public void setiVideo(boolean iVideo) {
            this.iVideo = iVideo;
        }

        public String getLiveRecordVideoId() {
            return liveRecordVideoId;
        }

        public void setLiveRecordVideoId(String liveRecordVideoId) {
            this.liveRecordVideoId = liveRecordVideoId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCompanyLxr() {
            return companyLxr;
        }

        public void setCompanyLxr(String companyLxr) {
            this.companyLxr = companyLxr;
        }

        public String getNetAccountId() {
            return netAccountId;
        }

        public void setNetAccountId(String netAccountId) {
            this.netAccountId = netAccountId;
        }

        public String getCompName() {
            return compName;
        }

        public void setCompName(String compName) {
            this.compName = compName;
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

        public String getViewers() {
            return viewers;
        }

        public void setViewers(String viewers) {
            this.viewers = viewers;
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
    }
}
