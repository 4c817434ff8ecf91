/*
 * Shows related products in a grid. initData fills a list with default-constructed ProductInfo
 * objects, and bindBaseUI hands that list to the grid adapter, so the adapter depends on initData
 * having run first.
 */
package com.midarel.global.ui.pro.detail;

import androidx.databinding.ViewDataBinding;

import com.midarel.global.lib.ui.base.bind.BaseBindFragment;
import com.midarel.global.model.pro.ProductInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentProDetailRecListBinding;
import com.midarel.global.ui.adapter.pro.detail.ProRecGridAdapter;

import java.util.ArrayList;

/**
 * 相关产品列表
 */
public class ProRecListFragment extends BaseBindFragment {
    private GlobalFragmentProDetailRecListBinding binding;

    private ProRecGridAdapter adapter;

    private ArrayList<ProductInfo> proList;

    @Override
    public void initData() {
        proList = new ArrayList<>();
        // Adds six default-constructed entries, which gives the adapter six items.
        for (int i = 0; i < 6; i++) {
            proList.add(new ProductInfo());
        }
    }

    @Override
    public void bindBaseUI(ViewDataBinding binding) {
        this.binding = (GlobalFragmentProDetailRecListBinding) binding;
        // Built from proList, which is still null if initData has not run yet.
        adapter = new ProRecGridAdapter(context, proList);
        this.binding.gdRecPro.setAdapter(adapter);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_pro_detail_rec_list;
    }
}
