/*
 * Product detail overview fragment with empty data and binding hooks, and a layout id of 0 from
 * getFragmentLayout.
 */
package com.midarel.global.ui.pro.detail;

import androidx.databinding.ViewDataBinding;

import com.midarel.global.lib.ui.base.bind.BaseBindFragment;

/**
 * 产品详情 概述
 */
public class ProOverViewFragment extends BaseBindFragment{


    @Override
    public void initData() {

    }

    @Override
    public void bindBaseUI(ViewDataBinding binding) {

    }



    @Override
    public int getFragmentLayout() {
        return 0;
    }
}
