/*
 * Base activity for view-binding screens. onCreate sets the light status bar, checks the
 * application's start state and registers with MyApplication. It then calls initData(), builds VB
 * through ViewBindingUtil, sets its root as the content view and calls initBaseUI(). onDestroy
 * unregisters the activity.
 */
package com.midarel.global.lib.ui.base.viewbinding;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.ui.base.UMTrackerActivity;
import com.midarel.global.lib.util.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends UMTrackerActivity {
    protected RxAppCompatActivity context;
    protected Resources resources;
    protected VB binding;

    //以下abstract 属性是Activity 必须具备的属性
    public abstract void initBaseUI();
    public abstract void initData();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarLightMode(getWindow());//默认浅色系状态栏
        super.onCreate(savedInstanceState);

        // On an abnormal start, the package's launch intent is started in a cleared new task and
        // MyApplication.exit() is called.
        if(!MyApplication.app().isAppNormalStart()){
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            MyApplication.exit();
        }

        MyApplication.addActivity(this);
        context = this;
        resources = getResources();
        // initData runs before binding is assigned, so it must not use binding; views are first
        // available in initBaseUI.
        initData();
        binding = ViewBindingUtil.create(this.getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        initBaseUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.removeActivity(this);
    }


    // 不管是否都透明黑色
    protected void clearTopBlack() {
        // Makes the two StatusBarUtil calls in this order. onCreate does not call it, so
        // subclasses invoke it themselves.
        StatusBarUtil.setTransparentAndTextBlack(this);
        StatusBarUtil.setStatusBarTransparency(this);
    }

}
