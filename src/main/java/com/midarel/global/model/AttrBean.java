package com.midarel.global.model;

/**
 * 自定义标签的一条属性（添加标签页面的列表元素类型）。
 */
public class AttrBean {
}
