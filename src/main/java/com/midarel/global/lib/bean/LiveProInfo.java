package com.midarel.global.lib.bean;

/**
 * 直播列表项里的商品（LiveListBean.products 的元素类型）。
 */
public class LiveProInfo {
}
