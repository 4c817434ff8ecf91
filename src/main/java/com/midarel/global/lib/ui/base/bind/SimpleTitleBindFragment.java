/*
 * Toolbar helpers on top of BaseTitleBindFragment. initBaseTitle binds the centre text and menu
 * views from the toolbar, applies a fixed background and then calls initTitle(). The setters show
 * or hide those views and set their text, colour and click handling. setLeftBackView shows a
 * custom back image that walks the fragment back stack. Every setter needs initBaseTitle to have
 * run first, or the view fields are still null.
 */
package com.midarel.global.lib.ui.base.bind;

import android.graphics.Color;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import com.global.lib.common.R;

public abstract class SimpleTitleBindFragment extends BaseTitleBindFragment {

    public abstract void initTitle();


    @Override
    public void initBaseTitle() {

        // Looked up before initTitle(), so subclasses can call the setters from inside it.
        middleText = toolbar.findViewById(R.id.toolbar_mid_tv);
        menuTv = toolbar.findViewById(R.id.tv_menu);
        setTitleBg(Color.parseColor("#ffffff"));
        initTitle();

    }

    private TextView middleText;
    private TextView menuTv;

    public void setMiddleView(boolean isVisible, String showText) {
        if (isVisible) {
            middleText.setVisibility(View.VISIBLE);
            middleText.setText(showText);
        } else {
            middleText.setVisibility(View.GONE);
        }
    }

    /**
     * Only visibility and text change; the colour and any earlier listener are kept.
     */
    public void setMenu(boolean isVisible, String showText) {
        if (isVisible) {
            menuTv.setVisibility(View.VISIBLE);
            menuTv.setText(showText);
        } else {

            menuTv.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is captured and called from a wrapper, so it is reached only when the menu is
     * clicked.
     */
    public void setMenu(boolean isVisible, String showText, View.OnClickListener onMenuClickListener) {
        if (isVisible) {
            menuTv.setVisibility(View.VISIBLE);
            menuTv.setText(showText);
            menuTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuClickListener.onClick(v);
                }
            });
        } else {
            menuTv.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between two fixed text colours. A later setMenu call with an explicit colour
     * overrides this choice.
     */
    public void setMenuClickable(boolean clickable) {
        menuTv.setClickable(clickable);
        if (clickable) {
            menuTv.setTextColor(Color.parseColor("#007DC7"));
        } else {
            menuTv.setTextColor(Color.parseColor("#cccccc"));
        }

    }

    /**
     * Same as the two-argument form plus an explicit text colour; hiding leaves the colour
     * unchanged.
     */
    public void setMenu(boolean isVisible, String showText, int color) {
        if (isVisible) {
            menuTv.setVisibility(View.VISIBLE);
            menuTv.setText(showText);
            menuTv.setTextColor(color);
        } else {
            menuTv.setVisibility(View.GONE);
        }
    }

    /**
     * Combines the explicit colour with a wrapped click listener; the listener is called only when
     * the menu is clicked.
     */
    public void setMenu(boolean isVisible, String showText, int color, View.OnClickListener onMenuClickListener) {
        if (isVisible) {
            menuTv.setVisibility(View.VISIBLE);
            menuTv.setText(showText);
            menuTv.setTextColor(color);
            menuTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuClickListener.onClick(v);
                }
            });
        } else {
            menuTv.setVisibility(View.GONE);
        }
    }

    /**
     * The back image pops one back-stack entry, or finishes the host when the stack is empty;
     * unlike the toolbar navigation, it does not hide the keyboard. The navigation icon is cleared
     * in both branches.
     */
    public void setLeftBackView(boolean isshow) {
        if (isshow) {
            toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.VISIBLE);
            toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fm.getBackStackEntryCount() == 0) {
                        context.finish();
                    } else {
                        fm.popBackStack();
                    }
                }
            });
        } else {
            toolbar.findViewById(R.id.img_toolbar_back).setVisibility(View.GONE);
        }
        toolbar.setNavigationIcon(null);
    }

    /**
     * Only delegates to the superclass. It is called because the parent enables
     * setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
}
