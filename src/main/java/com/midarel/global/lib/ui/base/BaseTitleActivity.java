/*
 * Activity base whose initBaseUI finds the my_toolbar view, clears its title, lets the subclass
 * style it through initBaseTitle, installs it as the action bar with a navigation click that
 * finishes the activity, and then calls initUI.
 */
package com.midarel.global.lib.ui.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.global.lib.common.R;

/**
 * 包括toolbar的基础父类ACTIVITY
 */

public abstract class BaseTitleActivity extends BaseActivity {
    protected Toolbar toolbar;


    @Override
    public void initBaseUI() {
        toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        toolbar.setTitle("");
        initBaseTitle(toolbar);
        //设置toolbar为标题栏
        context.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initUI();
    }

    public abstract void initBaseTitle(Toolbar toolbar);

    public abstract void initUI();


}
