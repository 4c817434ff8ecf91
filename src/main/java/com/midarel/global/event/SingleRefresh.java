/*
 * Carries the id of one item being reposted. The id cannot change after construction.
 */
package com.midarel.global.event;

/**
 * 单个商品重发的事件
 */
public class SingleRefresh {
    private String id;

    public SingleRefresh(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
