/*
 * View-binding fragment with a toolbar. initBaseUI runs in onCreateView once the binding exists.
 * It installs my_toolbar as the host's support action bar, then calls initBaseTitle() and
 * initUI().
 */
package com.midarel.global.lib.ui.base.viewbinding;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.global.lib.common.R;
import com.midarel.global.lib.util.KeyboardUtils;

public abstract class BaseTitleViewBindingFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> {


    protected Toolbar toolbar;

    //以下abstract 属性是Fragment 必须具备的属性
    public abstract void initBaseTitle();

    public abstract void initUI();


    @Override
    public void initBaseUI() {
        toolbar = binding.getRoot().findViewById(R.id.my_toolbar);
        toolbar.setTitle("");
        // Needed for this fragment's onCreateOptionsMenu to be called.
        setHasOptionsMenu(true);
        context.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no back-stack entries the host activity finishes; otherwise one entry is
                // popped. The soft keyboard is hidden in either case.
                if (fm.getBackStackEntryCount() == 0) {
                    getActivity().finish();
                } else {
                    fm.popBackStack();
                }
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
        initBaseTitle();
        initUI();


    }

    public void setTitleBg(String colorStr) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        toolbar.setBackgroundColor(Color.parseColor(colorStr));
    }

    public void setTitleBg(int color) {
        toolbar.setBackgroundColor(color);
    }
}
