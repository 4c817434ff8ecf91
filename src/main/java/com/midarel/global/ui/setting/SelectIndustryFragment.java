/*
 * Shows the industry choices fetched by RegisterManager.getCategoryTree, using only the children
 * of the first top-level category. The list is shared with the adapter: initData creates it,
 * initUI hands it to the adapter, and the fetch callback refills it in place and notifies the
 * adapter. initData must therefore run before initUI. Tapping a row reports the item to the
 * optional listener and pops this fragment off the back stack.
 */
package com.midarel.global.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCategoryBinding;
import com.midarel.global.ui.adapter.SelectIndustryAdapter;

import java.util.ArrayList;

/**
 * 选择行业
 */
public class SelectIndustryFragment extends SimpleTitleViewBindingFragment<GlobalFragmentRegisterCategoryBinding> {

    private SelectIndustryAdapter adapter;

    /**
     * Optional and set through setListener; when null, a tap only closes the fragment.
     */
    private OnCategorySelectListener listener;

    /**
     * The same instance the adapter holds, so it must be changed in place and never reassigned.
     */
    private ArrayList<CategoryInfo> list;

    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.comp_detail_industry));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        // Receives the list created in initData; a null list here would mean initData had not run
        // first.
        adapter = new SelectIndustryAdapter(context, list);
        binding.lvCate.setAdapter(adapter);
        binding.lvCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (listener != null) {
                    // position indexes the list directly, which assumes each adapter row matches
                    // one list entry.
                    listener.onCategorySelect(list.get(position));
                }
                // Runs whether or not a listener is set.
                fm.popBackStack();
            }
        });
        // The binding comes from the registration category layout, so its history, recent-category
        // and all-category sections are hidden here.
        binding.mgHistory.setVisibility(View.GONE);
        binding.rlRecentCategory.setVisibility(View.GONE);
        binding.tvTitleAllCategory.setVisibility(View.GONE);

        getCategoryTree();
    }

    public static SelectIndustryFragment newInstance(Bundle bundle) {
        SelectIndustryFragment fragment = new SelectIndustryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getCategoryTree() {
        RegisterManager.getInstance().getCategoryTree(context, new ServerResponseListener<ArrayList<CategoryInfo>>() {
            @Override
            public void onSuccess(ArrayList<CategoryInfo> categorys) {
                // A null or empty response leaves the current list untouched. Otherwise only the
                // first category's children are used: for [A(x, y), B(z)] the list becomes [x, y].
                // If A's children are null, the list ends up empty.
                if (categorys != null && !categorys.isEmpty()) {
                    list.clear();
                    if (categorys.get(0).getList() != null) {
                        list.addAll(categorys.get(0).getList());
                    }
                }
                // Called even when nothing changed, so the adapter always redraws after a
                // successful response.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }

    public interface OnCategorySelectListener {
        void onCategorySelect(CategoryInfo categoryInfo);
    }

    public void setListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }
}
