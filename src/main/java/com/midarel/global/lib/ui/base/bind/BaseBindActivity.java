/*
 * Base activity for data-binding screens. onCreate sets the light status bar, checks the
 * application's start state and registers the activity with MyApplication. It then inflates
 * getActivityLayout() through DataBindingUtil and calls initData() followed by
 * bindBaseUI(dataBinding). onDestroy unregisters the activity, so every subclass stays registered
 * with MyApplication from onCreate to onDestroy.
 */
package com.midarel.global.lib.ui.base.bind;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.ui.base.UMTrackerActivity;
import com.midarel.global.lib.util.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseBindActivity extends UMTrackerActivity {

    /**
     * Set to this in onCreate and typed as RxAppCompatActivity, so subclasses and the toolbar
     * bases can call setSupportActionBar on it.
     */
    protected RxAppCompatActivity context;
    protected Resources resources;


    //以下abstract 属性是Activity 必须具备的属性
    public abstract int getActivityLayout();

    public abstract void bindBaseUI(ViewDataBinding dataBinding);

    public abstract void initData();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the status bar mode is in place before any content is
        // set.
        StatusBarUtil.setStatusBarLightMode(getWindow());//默认浅色系状态栏
        super.onCreate(savedInstanceState);

        // When the application reports an abnormal start, the package's launch intent is started
        // in a fresh, cleared task and MyApplication.exit() is called.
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
        // initData runs after the layout is set but before bindBaseUI, so bindBaseUI can use data
        // prepared there.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        initData();
        bindBaseUI(dataBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.removeActivity(this);
    }
}
