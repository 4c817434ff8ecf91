/*
 * Carries the id of one item put on sale. The id cannot change after construction.
 */
package com.midarel.global.event;

/**
 * 单个商品上架的事件
 */
public class SingleList {
    private String id;

    public SingleList(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
