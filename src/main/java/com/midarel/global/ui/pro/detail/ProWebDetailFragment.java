/*
 * Fragment for the web-based detailed description, with empty data and binding hooks, and a layout
 * id of 0.
 */
package com.midarel.global.ui.pro.detail;

import androidx.databinding.ViewDataBinding;

import com.midarel.global.lib.ui.base.bind.BaseBindFragment;

/**
 * 详细说明 Web
 */
public class ProWebDetailFragment extends BaseBindFragment {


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
