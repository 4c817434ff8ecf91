/*
 * Mutable page of server results. list holds this page's rows as an ArrayList of T, and the four
 * paging fields describe where the page sits. MspPage copies those four fields but not the list.
 * Each field has a plain getter and setter, and list stays null until it is set.
 */
package com.midarel.global.lib.retrofit.subject;

import java.util.ArrayList;

/**
 * 分页数据：当前页的列表和分页信息
 */
public class PageData<T> {
    private ArrayList<T> list;
    private int pageNum;
    private int pageSize;
    private int total;
    private boolean hasNextPage;

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
