/*
 * Shows the top level of a category tree fetched from the server and lets the user drill down or
 * pick a leaf. getCategoryTree loads the children of the first root node into list, and the
 * adapter built in bindUI reads that list directly, so the same list object is cleared and
 * refilled rather than replaced. A click on a node with children pushes
 * RegisterCategorySecondFragment with those children. A click on a leaf marks it selected and
 * reports it to the listener registered through setListener.
 */
package com.midarel.global.ui.login;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.bind.SimpleTitleBindFragment;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCategoryBinding;
import com.midarel.global.ui.adapter.CategoryAdapter;
import com.midarel.global.util.FragmentMangerHelper;

import java.util.ArrayList;

public class RegisterCategoryFragment extends SimpleTitleBindFragment {

    private GlobalFragmentRegisterCategoryBinding binding;

    private ArrayList<CategoryInfo> list;

    private CategoryAdapter adapter;

    /**
     * Row index of the last clicked item; -1 until the first click.
     */
    private int currentPosition = -1;

    private OnCategorySelectListener listener;
    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.register_cate_title));
        setLeftBackView(true);
    }

    @Override
    public void bindUI(ViewDataBinding binding) {
        // bindUI relies on initData having created list, since the adapter wraps that same list
        // object.
        this.binding = (GlobalFragmentRegisterCategoryBinding) binding;
        adapter = new CategoryAdapter(context, list);
        this.binding.lvCate.setAdapter(adapter);
        this.binding.lvCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentPosition = position;
                Bundle bundle = new Bundle();
                // A node counts as a branch only when its child list is non-null and non-empty;
                // anything else is treated as a leaf.
                if (list.get(position).getList() != null && ! list.get(position).getList().isEmpty()) {
                    bundle.putParcelableArrayList("category", list.get(position).getList());
                    RegisterCategorySecondFragment fragment = RegisterCategorySecondFragment.newInstance(bundle);
                    FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "RegisterCategorySecondFragment", "RegisterCategorySecondFragment");
                } else {
                    // The listener is optional: without one, the leaf is only flagged as selected.
                    list.get(position).setSelect(true);
                    if (listener != null) {
                        listener.onCategorySelect(list.get(position));
                    }
                }
            }
        });
        // The adapter is attached before the fetch so that the success callback can refresh it.
        getCategoryTree();
    }

    public static RegisterCategoryFragment newInstance() {
        return new RegisterCategoryFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_register_category;
    }

    private void getCategoryTree() {
        RegisterManager.getInstance().getCategoryTree(context, new ServerResponseListener<ArrayList<CategoryInfo>>() {
            @Override
            public void onSuccess(ArrayList<CategoryInfo> categoryInfos) {
                // Only the first root's children are shown: for a response [A with children [B,
                // C], D], list becomes [B, C] and D is ignored.
                if (categoryInfos != null && !categoryInfos.isEmpty()) {
                    list.clear();
                    if( categoryInfos.get(0).getList() != null) {
                        list.addAll(categoryInfos.get(0).getList());
                    }
                }
                // Runs even when the response was null or empty, in which case the previous
                // contents stay on screen.
                adapter.notifyDataSetChanged();
            }

            // Errors and failures leave the list untouched.
            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }


    public interface OnCategorySelectListener {
        void onCategorySelect(CategoryInfo info);
    }

    public void setListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }
}
