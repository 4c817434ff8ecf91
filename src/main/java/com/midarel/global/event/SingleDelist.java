/*
 * Carries the id of one item taken off sale. The id cannot change after construction.
 */
package com.midarel.global.event;

/**
 * 单个商品下架的事件
 */
public class SingleDelist {
    private String id;

    public SingleDelist(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
