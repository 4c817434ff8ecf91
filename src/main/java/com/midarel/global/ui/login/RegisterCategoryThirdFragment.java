/*
 * Shows the last level of the category tree from the "category" argument and lets the user flag
 * entries as selected. It reuses the second level's layout and binding type, and never opens a
 * deeper screen.
 */
package com.midarel.global.ui.login;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.lib.ui.base.bind.SimpleTitleBindFragment;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCategorySecBinding;
import com.midarel.global.ui.adapter.CategoryAdapter;

import java.util.ArrayList;

public class RegisterCategoryThirdFragment extends SimpleTitleBindFragment {

    private GlobalFragmentRegisterCategorySecBinding binding;

    private ArrayList<CategoryInfo> list;
    @Override
    public void initData() {
        list = new ArrayList<>();
        // Requires arguments set through newInstance; the parcelled list replaces the empty one
        // created above.
        list = getArguments().getParcelableArrayList("category");
    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.register_cate_title));
        setLeftBackView(true);
    }

    @Override
    public void bindUI(ViewDataBinding binding) {
        this.binding = (GlobalFragmentRegisterCategorySecBinding) binding;
        this.binding.lvCate.setAdapter(new CategoryAdapter(context, list));
        this.binding.lvCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection only ever turns on: clicking an already selected row leaves it
                // selected, and no other row is cleared, so several rows can end up flagged.
                list.get(position).setSelect(true);
                // The adapter is not notified, so invalidateViews forces the visible rows to
                // redraw with the new flag.
                RegisterCategoryThirdFragment.this.binding.lvCate.invalidateViews();
            }
        });
    }



    public static RegisterCategoryThirdFragment newInstance(Bundle bundle) {
        RegisterCategoryThirdFragment fragment = new RegisterCategoryThirdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_register_category_sec;
    }
}
