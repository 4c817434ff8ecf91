/*
 * A PopupWindow sized to its content that wraps an inflated vertical list, to which each addItem
 * call appends one site row. A row's text is marked selected when the site's code equals the code
 * given at construction. Tapping a row closes the popup and then runs that row's listener.
 * builder() must run before addItem, which adds rows to the content that builder() inflates.
 */
package com.midarel.global.ui.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.midarel.global.model.SiteInfo;
import com.midarel.global.textile.R;

/**
 * Drop-down list of language sites; the site with the current code is marked. Tapping a site
 * closes the list and runs its listener.
 */
public class LangPopWindow extends PopupWindow {
    private final Context context;
    private final String currentCode;
    private LinearLayout content;

    public LangPopWindow(Context context, String currentCode) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.currentCode = currentCode;
    }

    public LangPopWindow builder() {
        content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.global_view_pop_lang, null);
        setContentView(content);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable, together with the focusable and outside-touchable
        // settings, lets a tap outside the popup or the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public void addItem(SiteInfo site, final View.OnClickListener listener) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_list_lang, content, false);
        TextView tvLang = row.findViewById(R.id.tv_lang);
        tvLang.setText(site.getText());
        // A site with a null code is never marked, even when currentCode is also null.
        tvLang.setSelected(site.getCode() != null && site.getCode().equals(currentCode));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs, so the listener acts with the list
                // already gone.
                dismiss();
                listener.onClick(v);
            }
        });
        content.addView(row);
    }
}
