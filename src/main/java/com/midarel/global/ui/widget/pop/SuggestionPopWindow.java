package com.midarel.global.ui.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.midarel.global.manager.DataManager;
import com.midarel.global.model.SuggestionItemBean;
import com.midarel.global.textile.R;

/**
 * List of choices that slides up from the bottom of the screen. The choice equal to
 * DataManager's suggest value (the current one) is marked; tapping a choice closes the list and
 * runs its listener.
 */
public class SuggestionPopWindow extends PopupWindow {
    private final Context context;
    private LinearLayout content;

    public SuggestionPopWindow(Context context, int width, int height) {
        super(width, height);
        this.context = context;
    }

    public SuggestionPopWindow builder() {
        content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.global_view_pop_suggestion_top, null);
        setContentView(content);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    protected int rowLayout() {
        return R.layout.global_view_pop_suggestion;
    }

    public void addItem(SuggestionItemBean item, final View.OnClickListener listener) {
        View row = LayoutInflater.from(context).inflate(rowLayout(), content, false);
        TextView tvSite = row.findViewById(R.id.tv_site);
        tvSite.setText(item.getValue());
        tvSite.setSelected(item.getValue() != null && item.getValue().equals(DataManager.getInstance().getSuggestValue()));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(v);
            }
        });
        content.addView(row);
    }

    /**
     * Shows the list at the bottom of the window that holds the given view.
     */
    public void showFromDown(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
