/*
 * Shows the deepest level of the category chooser, where any tapped row is returned as the pick
 * and no further page opens. Rows come from the "category" argument and marked rows from the
 * "list" argument, which the second page filters to ids of at least 9 characters. The pick reaches
 * the first page's listener through the second page's callback.
 */
package com.midarel.global.ui.category;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCategorySecBinding;
import com.midarel.global.ui.adapter.CategoryAdapter;

import java.util.ArrayList;

/**
 * 单选类目选择控件
 */
public class SingleSelectCategoryThirdFragment extends SimpleTitleViewBindingFragment<GlobalFragmentRegisterCategorySecBinding> {

    private ArrayList<CategoryInfo> list;
    private CategoryAdapter adapter;
    private ArrayList<CategoryInfo> selectCategoryInfo;
    private SingleSelectCategoryFragment.OnCategorySelectListener listener;

    @Override
    public void initData() {
        list = new ArrayList<>();
        // Overwrites the empty list just created. Arguments must exist, so this page must be built
        // through newInstance.
        list = getArguments().getParcelableArrayList("category");
        selectCategoryInfo = getArguments().getParcelableArrayList("list");
    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.register_cate_title));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        adapter = new CategoryAdapter(context, list);
        // A row is marked when its id equals the first 9 characters of some selected id, e.g. row
        // "101204305" for selected "101204305". The break keeps each row to one mark.
        if (selectCategoryInfo != null) {
            for (int i = 0; i < list.size(); i++) {
                for (CategoryInfo info : selectCategoryInfo) {
                    if (list.get(i).getId().equals(info.getId().substring(0, 9))) {
                        adapter.addSelectPosition(i);
                        break;
                    }
                }
            }
        }

        binding.lvCate.setAdapter(adapter);
        binding.lvCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {  // 类目选择
                // The listener passes the pick up through the second and first pages, each of
                // which requests a pop, and this page then requests its own.
                if (listener != null) {
                    listener.onCategorySelect(list.get(i));
                }
                fm.popBackStack();
            }
        });
    }

    public static SingleSelectCategoryThirdFragment newInstance(Bundle bundle) {
        SingleSelectCategoryThirdFragment fragment = new SingleSelectCategoryThirdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(SingleSelectCategoryFragment.OnCategorySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        // The name this page is tracked under.
        return "三级类目页";
    }
}
