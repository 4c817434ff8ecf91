/*
 * Base activity that adds itself to the application's activity list on create and removes itself
 * on destroy, and fixes the setup order: layout from getActivityLayout, then cached context and
 * resources, then initData, then initBaseUI.
 */
package com.midarel.global.lib.ui.base;

import android.content.res.Resources;
import android.os.Bundle;

import com.midarel.global.lib.application.MyApplication;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 基础父类Activity，library中所有的Activity建议继承于此类进行UI加载
 */

public abstract class BaseActivity extends UMTrackerActivity {

    protected String TAG = getClass().getName();
    protected RxAppCompatActivity context;
    protected Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.addActivity(this);
        setContentView(getActivityLayout());
        // Assigned after setContentView, so getActivityLayout cannot use context or resources yet.
        context = this;
        resources = getResources();
        initData();
        initBaseUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.removeActivity(this);
    }


    /**
     * 初始化ui前的数据
     */
    public abstract void initData();


    /**
     * 初始化页面UI
     */
    public abstract void initBaseUI();


    public abstract int getActivityLayout();


}
