package com.midarel.nim.model;

import com.midarel.global.lib.bean.LiveImageView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A product shown in a live room's product window. It travels inside LiveInfoParam, so it and its
 * pictures are Serializable.
 */
public class LivePros implements Serializable {
    private String id;
    private String proName;
    private ArrayList<LiveImageView> picurlList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public ArrayList<LiveImageView> getPicurlList() {
        return picurlList;
    }

    public void setPicurlList(ArrayList<LiveImageView> picurlList) {
        this.picurlList = picurlList;
    }
}
