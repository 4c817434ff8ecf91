/*
 * Builds a drop-down of top-selection groups. builder inflates the empty list and sets up the
 * popup, then addItem is called once per group to append a row, ticking the one whose value equals
 * DataManager's current value. builder must run before addItem, since rows are added into the list
 * it creates.
 */
package com.midarel.global.ui.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.midarel.global.manager.DataManager;
import com.midarel.global.model.TopSelectionBean;
import com.midarel.global.textile.R;

/**
 * Drop-down list of the top-selection groups; the current group (DataManager's current value) is
 * ticked. Tapping a group closes the list and runs its listener.
 */
public class TopSelectionPopWindow extends PopupWindow {
    private final Context context;
    private LinearLayout content;

    public TopSelectionPopWindow(Context context, int width, int height) {
        super(width, height);
        this.context = context;
    }

    public TopSelectionPopWindow builder() {
        // Inflated with no parent, because the popup itself becomes the list's container.
        content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.global_view_pop_top_selection, null);
        setContentView(content);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background, together with the focusable and outside-touchable flags, lets
        // a tap outside the list or the back key close it.
        setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public void addItem(TopSelectionBean item, final View.OnClickListener listener) {
        // Inflated against content without attaching, so the row keeps its layout params; addView
        // then appends it at the end.
        View row = LayoutInflater.from(context).inflate(R.layout.global_view_top_selection, content, false);
        ((TextView) row.findViewById(R.id.tv_site)).setText(item.getValue());
        // A group with a null value is never ticked.
        boolean current = item.getValue() != null && item.getValue().equals(DataManager.getInstance().getCurrentValue());
        // INVISIBLE rather than GONE keeps the tick's space, so the texts of all rows line up.
        row.findViewById(R.id.img_tick).setVisibility(current ? View.VISIBLE : View.INVISIBLE);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is closed before the listener runs.
                dismiss();
                listener.onClick(v);
            }
        });
        content.addView(row);
    }
}
