/*
 * Shows the children of one top-level category. A tapped leaf is returned, and a tapped item with
 * children opens SingleSelectCategoryThirdFragment. Rows come from the "category" argument and
 * marked rows from the "list" argument, which the first page filters to ids of at least 6
 * characters. Picks flow back through the listener set by the first page, and this page pops after
 * forwarding one.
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
import com.midarel.global.util.FragmentMangerHelper;

import java.util.ArrayList;

/**
 * 单选类目选择控件
 */
public class SingleSelectCategorySecondFragment extends SimpleTitleViewBindingFragment<GlobalFragmentRegisterCategorySecBinding> {

    /**
     * Replaced in initData by the "category" argument, which initUI iterates whenever selected ids
     * are given.
     */
    private ArrayList<CategoryInfo> list;
    private CategoryAdapter adapter;
    private ArrayList<CategoryInfo> selectCategoryInfo;
    private SingleSelectCategoryFragment.OnCategorySelectListener listener;

    @Override
    public void initData() {
        list = new ArrayList<>();
        // getArguments is used without a null check, so this page must be built through
        // newInstance.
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
        // A row is marked when its id equals the first 6 characters of some selected id, e.g. row
        // "101204" for selected "101204305". The break limits each row to one addSelectPosition
        // call.
        if (selectCategoryInfo != null) {
            for (int i = 0; i < list.size(); i++) {
                for (CategoryInfo info : selectCategoryInfo) {
                    if (list.get(i).getId().equals(info.getId().substring(0, 6))) {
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
                Bundle bundle = new Bundle();
                if (list.get(i).getList() != null && !list.get(i).getList().isEmpty()) {
                    bundle.putParcelableArrayList("category", list.get(i).getList());

                    // Only ids of 9 or more characters go on to the third page, which takes their
                    // first 9 characters.
                    if (selectCategoryInfo != null) {
                        ArrayList<CategoryInfo> selectList = new ArrayList<>();
                        for (CategoryInfo info : selectCategoryInfo) {
                            if (info.getId().length() >= 9) {
                                selectList.add(info);
                            }
                        }
                        bundle.putParcelableArrayList("list", selectList);
                    }

                    final SingleSelectCategoryThirdFragment fragment = SingleSelectCategoryThirdFragment.newInstance(bundle);
                    // Forwards the third page's pick to the first page's listener, whose callback
                    // pops during the forward, and then requests one more pop here.
                    fragment.setListener(new SingleSelectCategoryFragment.OnCategorySelectListener() {
                        @Override
                        public void onCategorySelect(CategoryInfo categoryInfo) {
                            listener.onCategorySelect(categoryInfo);
                            fm.popBackStack();
                        }
                    });

                    FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "SingleSelectCategoryThirdFragment", "SingleSelectCategoryThirdFragment");

                } else {
                    // A leaf at this level is not added to history here; the first page's callback
                    // records it.
                    if (listener != null) {
                        listener.onCategorySelect(list.get(i));
                    }
                    fm.popBackStack();
                }
            }
        });
    }

    public static SingleSelectCategorySecondFragment newInstance(Bundle bundle) {
        SingleSelectCategorySecondFragment fragment = new SingleSelectCategorySecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set by the first page before this page is added. The nested callback above calls it without
     * a null check.
     */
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
        return "二级类目页";
    }
}
