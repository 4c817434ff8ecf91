/*
 * Fragment version of the toolbar base. bindBaseUI wires my_toolbar as the host's support action
 * bar, then calls initBaseTitle() and bindUI(). Navigation pops the fragment back stack, or
 * finishes the host when the stack is empty, and hides the soft keyboard.
 */
package com.midarel.global.lib.ui.base.bind;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.R;
import com.midarel.global.lib.util.KeyboardUtils;

public abstract class BaseTitleBindFragment extends BaseBindFragment {


    protected Toolbar toolbar;

    //以下abstract 属性是Fragment 必须具备的属性
    public abstract void initBaseTitle();

    public abstract void bindUI(ViewDataBinding dataBinding);


    @Override
    public void bindBaseUI(ViewDataBinding dataBinding) {
        toolbar = dataBinding.getRoot().findViewById(R.id.my_toolbar);
        toolbar.setTitle("");
        // Lets this fragment add items to the options menu of the host's action bar.
        setHasOptionsMenu(true);
        context.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fm.getBackStackEntryCount() == 0) {
                    getActivity().finish();
                } else {
                    fm.popBackStack();
                }
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
        initBaseTitle();
        bindUI(dataBinding);


    }

    public void setTitleBg(String colorStr) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        toolbar.setBackgroundColor(Color.parseColor(colorStr));
    }

    public void setTitleBg(int color) {
        toolbar.setBackgroundColor(color);
    }
}
