/*
 * Base fragment that caches the host activity, its resources and fragment manager in onCreate and
 * runs initData there. onCreateView then inflates getFragmentLayout into rootView and calls
 * initUI, so initUI can find views under rootView and use data that initData prepared.
 */
package com.midarel.global.lib.ui.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 基础类Fragment，library中所有的Fragment建议继承于此类进行UI加载
 */
public abstract class BaseFragment extends UMTrackerFragment {
    protected String TAG = getClass().getName();
    protected FragmentManager fm;
    protected ViewGroup rootView;
    protected RxAppCompatActivity context;
    protected Resources resources;

    public abstract void initData();

    /**
     * 初始化UI
     */
    public abstract void initUI();


    public abstract int getFragmentLayout();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host activity must be an RxAppCompatActivity, or this cast throws
        // ClassCastException.
        context = (RxAppCompatActivity) getActivity();
        resources = context.getResources();
        fm = getFragmentManager();
        initData();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        rootView = (ViewGroup) inflater.inflate(getFragmentLayout(), container, false);
        initUI();
        return rootView;
    }



    @Override
    public void onResume() {
        super.onResume();
    }



}
