/*
 * Event carrying one status string, set at construction and replaceable through its setter; null
 * passes through unchecked.
 */
package com.midarel.global.event;

/**
 * 货品下架后的事件监听
 */
public class ProListDelistEvent {
    private String listStatus;

    public ProListDelistEvent(String listStatus) {
        this.listStatus = listStatus;

    }

    public String getListStatus() {
        return listStatus;
    }

    public void setListStatus(String listStatus) {
        this.listStatus = listStatus;
    }
}
