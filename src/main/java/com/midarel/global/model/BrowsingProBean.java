/*
 * Plain holder for one browsed product. price and quantity are kept as strings, so any numeric use
 * needs parsing by the caller.
 */
package com.midarel.global.model;

/**
 * 浏览历史里的一条商品记录，以 JSON 数组保存在本地。
 */
public class BrowsingProBean {

    private String id;          // 商品id
    private String name;        // 商品标题
    private String picurl;      // 商品图片
    private String price;       // 价格
    private String quantity;    // 起订量
    /**
     * Being a primitive, date is 0 until set, unlike the string fields, which are null until set.
     */
    private long date;          // 浏览时间（毫秒）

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

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
