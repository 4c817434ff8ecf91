/*
 * Toolbar helpers on top of BaseTitleBindActivity. initBaseTitle looks up the centre text and menu
 * text views inside the toolbar, sets a fixed background colour and then calls initTitle(). After
 * that, subclasses use the setters to show, hide, label and colour those views and a custom back
 * image.
 */
package com.midarel.global.lib.ui.base.bind;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.global.lib.common.R;

public abstract class SimpleTitleBindActivity extends BaseTitleBindActivity implements View.OnClickListener {
    public abstract void initTitle();


    @Override
    public void initBaseTitle() {

        // These lookups must come before initTitle(), because the setters below dereference
        // middleText and menuTv.
        middleText = toolbar.findViewById(R.id.toolbar_mid_tv);
        menuTv = toolbar.findViewById(R.id.tv_menu);
        setTitleBg(Color.parseColor("#ffffff"));
        initTitle();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        }
    }

    /**
     * Defined here because BaseTitleBindActivity has no background setter; parseColor throws on a
     * string it cannot parse.
     */
    public void setTitleBg(String colorStr) {
        toolbar.setBackgroundColor(Color.parseColor(colorStr));
    }

    public void setTitleBg(int color) {
        toolbar.setBackgroundColor(color);
    }

    private TextView middleText;
    private TextView menuTv;

    /**
     * Hiding uses GONE, so the view takes no space; its previous text is kept.
     */
    public void setMiddleView(boolean isVisible, String showText) {
        if (isVisible) {
            middleText.setVisibility(View.VISIBLE);
            middleText.setText(showText);
        } else {
            middleText.setVisibility(View.GONE);
        }
    }

    public void setMiddleViewColor(int color) {
        middleText.setTextColor(color);
    }

    /**
     * In both branches the toolbar's own navigation icon is cleared, so only the custom back
     * image, when shown, offers a way back; it finishes the activity.
     */
    public void setLeftBackView(boolean isshow) {
        if (isshow) {
            toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.VISIBLE);
            toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.GONE);
        }
        toolbar.setNavigationIcon(null);
    }

    /**
     * Leaves any click listener set earlier on menuTv in place.
     */
    public void setMenu(boolean isVisible, String showText) {
        if (isVisible) {
            menuTv.setVisibility(View.VISIBLE);
            menuTv.setText(showText);
        } else {

            menuTv.setVisibility(View.GONE);
        }
    }

    public void setMenu(boolean isVisible, String showText, View.OnClickListener onMenuClickListener) {
        if (isVisible) {
            menuTv.setVisibility(View.VISIBLE);
            menuTv.setText(showText);
            menuTv.setOnClickListener(onMenuClickListener);
        } else {
            menuTv.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles both clickability and text colour, switching between two fixed colours so the
     * disabled state looks different.
     */
    public void setMenuClickable(boolean clickable) {
        menuTv.setClickable(clickable);
        if (clickable) {
            menuTv.setTextColor(Color.parseColor("#007DC7"));
        } else {
            menuTv.setTextColor(Color.parseColor("#cccccc"));
        }

    }

}
