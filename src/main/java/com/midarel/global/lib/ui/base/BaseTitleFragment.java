/*
 * Fragment base that, once BaseFragment has inflated rootView, finds the my_toolbar view in it and
 * lets the subclass style it through initBaseTitle. It then makes the toolbar the host activity's
 * action bar, enables the options menu and calls initFragmentUI. Its navigation click also hides
 * the soft keyboard.
 */
package com.midarel.global.lib.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.global.lib.common.R;
import com.midarel.global.lib.util.KeyboardUtils;

/**
 * 包括toolbar的基础父类Fragment
 */

public abstract class BaseTitleFragment extends BaseFragment implements View.OnClickListener {

    protected Toolbar toolbar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass stores the inflated view in rootView and runs initUI, so the returned
        // view is that same rootView with the toolbar already set up.
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void initUI() {
        toolbar = (Toolbar) rootView.findViewById(R.id.my_toolbar);
        toolbar.setTitle("");
        initBaseTitle(toolbar);
        setHasOptionsMenu(true);
        context.setSupportActionBar(toolbar);
        // 返回栈为空时关闭Activity，否则弹出返回栈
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
        initFragmentUI();
    }

    public abstract void initFragmentUI();

    public abstract void initBaseTitle(Toolbar toolbar);


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    public void setTitleBg(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        toolbar.setBackgroundColor(Color.parseColor(color));
    }

    public void setTitleBg(int color) {
        toolbar.setBackgroundColor(color);
    }


}
