/*
 * Title-bar activity base built on BaseTitleActivity. initBaseTitle grabs the toolbar's centre
 * text view, paints the toolbar background and then calls the subclass's initTitle, so the setters
 * here work from initTitle onward. The setters change the toolbar colour, the centre title's
 * visibility, text, width in ems and colour, and a custom back image.
 */
package com.midarel.global.lib.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.global.lib.common.R;

/**
 * 标题基础类
 */

public abstract class SimpleTitleActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Set only in initBaseTitle; each middle-view setter needs it to have run first.
     */
    private TextView middleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initBaseTitle(Toolbar toolbar) {
        middleText = (TextView) toolbar.findViewById(R.id.toolbar_mid_tv);
        // The default background is opaque white; since initTitle runs afterwards, calling
        // setTitleBg there overrides it.
        setTitleBg(Color.parseColor("#ffffff"));
        initTitle();
    }

    public abstract void initTitle();


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    public void setTitleBg(String color) {
        toolbar.setBackgroundColor(Color.parseColor(color));
    }

    public void setTitleBg(int color) {
        toolbar.setBackgroundColor(color);
    }

    public void setMiddleViewEms(int ems) {
        middleText.setEms(ems);
    }

    public void setMiddleView(boolean isShow, String title) {
        if (isShow) {
            middleText.setVisibility(View.VISIBLE);
            middleText.setText(title);
        } else {
            middleText.setVisibility(View.GONE);
        }

    }

    public void setMiddleViewColor(int color){
        middleText.setTextColor(color);
    }

    /**
     * Showing the custom back image wires it to finish the activity. In both branches the
     * toolbar's own navigation icon is cleared.
     */
    public void setLeftBackView(boolean isShowLeftBack) {
        if (isShowLeftBack) {
            toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.VISIBLE);
            toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {
            toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.GONE);
        }
        toolbar.setNavigationIcon(null);
    }
}
