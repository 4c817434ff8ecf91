/*
 * Holds one image address in the big field. Being Serializable, it can travel inside serialized
 * objects and extras.
 */
package com.midarel.global.lib.bean;

import java.io.Serializable;

/**
 * 直播相关的图片，随 LiveInfoParam 一起序列化传递。
 */
public class LiveImageView implements Serializable {

    private String big;

    public String getBig() {
        return big;
    }

    public void setBig(String big) {
        this.big = big;
    }
}
