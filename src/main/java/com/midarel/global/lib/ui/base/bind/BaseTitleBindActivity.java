/*
 * Adds a toolbar to BaseBindActivity. bindBaseUI finds my_toolbar in the bound layout and installs
 * it as the support action bar, with an empty title and a navigation click that finishes the
 * activity. It then calls initBaseTitle() and bindUI() in that order, so the toolbar is ready when
 * subclasses configure it.
 */
package com.midarel.global.lib.ui.base.bind;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.R;

public abstract class BaseTitleBindActivity extends BaseBindActivity {

    protected Toolbar toolbar;


    //以下abstract 属性是Activity 必须具备的属性
    public abstract void initBaseTitle();

    public abstract void bindUI(ViewDataBinding dataBinding);


    @Override
    public void bindBaseUI(ViewDataBinding dataBinding) {
        toolbar = dataBinding.getRoot().findViewById(R.id.my_toolbar);
        toolbar.setTitle("");
        context.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initBaseTitle();
        bindUI(dataBinding);
    }


}
