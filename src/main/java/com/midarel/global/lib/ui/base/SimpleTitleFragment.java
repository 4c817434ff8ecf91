/*
 * Fragment counterpart of the simple title bar. initBaseTitle finds the centre title view, colours
 * the toolbar with the application's theme colour and then calls initTitle. setMiddleView shows a
 * title or hides the centre view. setLeftBackView toggles the toolbar navigation icon, whose click
 * BaseTitleFragment already handles.
 */
package com.midarel.global.lib.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.global.lib.common.R;
import com.midarel.global.lib.application.MyApplication;

/**
 * 标题基础类
 */

public abstract class SimpleTitleFragment extends BaseTitleFragment {
    /**
     * Set only in initBaseTitle; setMiddleView needs it to have run first.
     */
    private TextView middleText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited call inflates rootView and runs the toolbar setup, so it has to come
        // before rootView is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void initBaseTitle(Toolbar toolbar) {
        middleText = (TextView) toolbar.findViewById(R.id.toolbar_mid_tv);
        setTitleBg(MyApplication.app().getThemeColor());
        initTitle();
    }


    public abstract void initTitle();

    public void setMiddleView(boolean isShow, String title) {
        if (isShow) {
            middleText.setVisibility(View.VISIBLE);
            middleText.setText(title);
        } else {
            middleText.setVisibility(View.GONE);
        }

    }

    public void setLeftBackView(boolean isShowLeftBack){
        if (isShowLeftBack){
            toolbar.setNavigationIcon(R.drawable.ic_back_toolbar);
        }else{
            toolbar.setNavigationIcon(null);
        }
    }

    public void setRightText(boolean isShow,String right){

    }

    public void setRightImage(boolean isShow,int resId){

    }

    public void setMenuTextColorWhite(){

    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


}
