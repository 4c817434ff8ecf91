/*
 * View-binding version of the title activity. initBaseUI finds my_toolbar in the binding's root
 * and makes it the support action bar, with an empty title and a navigation click that finishes
 * the activity. It then calls initBaseTitle() and initUI() in that order.
 */
package com.midarel.global.lib.ui.base.viewbinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.global.lib.common.R;

public abstract class BaseTitleViewBindingActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> {
    protected Toolbar toolbar;


    //以下abstract 属性是Activity 必须具备的属性
    public abstract void initBaseTitle();

    public abstract void initUI();


    @Override
    public void initBaseUI() {
        toolbar = binding.getRoot().findViewById(R.id.my_toolbar);
        toolbar.setTitle("");
        context.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initBaseTitle();
        initUI();
    }


}
