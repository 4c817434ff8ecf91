/*
 * Holds state shared across screens in one eagerly created instance: the top selection list from
 * its first initialization, the selection state in ProductSelectInfo, and two string values.
 * Setters store the references they are given without copying or checking them, so any reader sees
 * whatever the last set call stored.
 */
package com.midarel.global.manager;

import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.model.pro.ProductSelectInfo;

import java.util.List;

public class DataManager {

    private List<TopSelectionBean> topSelectionBeanList;//记录顶部选项第一次初始化的数据

    private String currentValue;

    private String suggestValue;

    private ProductSelectInfo info;//记录顶部选项数据选中的状态

    /**
     * Created when the class loads and reachable directly or through getInstance(). The private
     * constructor keeps it the only instance.
     */
    public static DataManager dataManager = new DataManager();

    private DataManager() {
    }

    public static DataManager getInstance() {
        return dataManager;
    }

    public List<TopSelectionBean> getTopSelectionBeanList() {
        return topSelectionBeanList;
    }

    public ProductSelectInfo getInfo() {
        return info;
    }

    public void setInfo(ProductSelectInfo info) {
        this.info = info;
    }

    public void setTopSelectionBeanList(List<TopSelectionBean> topSelectionBeanList) {
        this.topSelectionBeanList = topSelectionBeanList;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getSuggestValue() {
        return suggestValue;
    }

    public void setSuggestValue(String suggestValue) {
        this.suggestValue = suggestValue;
    }
}
