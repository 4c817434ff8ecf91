/*
 * Shows one branch level of the category tree, handed over by newInstance in the arguments under
 * the "category" key. Rows with children open RegisterCategoryThirdFragment, passing those
 * children under the same key. Leaf rows are only flagged as selected on the CategoryInfo objects
 * held in the list.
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
import com.midarel.global.util.FragmentMangerHelper;

import java.util.ArrayList;

public class RegisterCategorySecondFragment extends SimpleTitleBindFragment {

    private GlobalFragmentRegisterCategorySecBinding binding;

    private ArrayList<CategoryInfo> list;
    @Override
    public void initData() {
        list = new ArrayList<>();
        // The arguments must be set through newInstance before this runs; the parcelled list read
        // here replaces the empty list created on the line above.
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
        // The adapter reads list directly, so flags set in the click handler show up on its next
        // redraw.
        this.binding.lvCate.setAdapter(new CategoryAdapter(context, list));
        this.binding.lvCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Same branch test as the top level: a non-null, non-empty child list opens the
                // next level.
                if (list.get(position).getList() != null && ! list.get(position).getList().isEmpty()) {
                    bundle.putParcelableArrayList("category", list.get(position).getList());
                    RegisterCategoryThirdFragment fragment = RegisterCategoryThirdFragment.newInstance(bundle);
                    FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "RegisterCategoryThirdFragment", "RegisterCategoryThirdFragment");
                } else {
                    list.get(position).setSelect(true);
                }
            }
        });
    }

    /**
     * The bundle is expected to carry the "category" list; if that key is missing, initData reads
     * null.
     */
    public static RegisterCategorySecondFragment newInstance(Bundle bundle) {
        RegisterCategorySecondFragment fragment = new RegisterCategorySecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_register_category_sec;
    }
}
