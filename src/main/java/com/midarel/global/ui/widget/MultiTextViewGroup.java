/*
 * Lays out text tags left to right, starting a new row whenever the next tag would pass the inner
 * width, with the same gap between tags and between rows. setTextViews builds the tags; onMeasure
 * and onLayout run the same wrapping pass over the children, so the sizes measured are the ones
 * used for placement.
 */
package com.midarel.global.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 * Shows a list of words as tags that wrap onto new lines (popular keywords, search and category
 * history). A tap on a tag reports the tag and its index in the list.
 */
public class MultiTextViewGroup extends ViewGroup {

    public interface OnMultipleTVItemClickListener {
        void onMultipleTVItemClick(View view, int position);
    }

    private OnMultipleTVItemClickListener listener;
    /**
     * Gap in pixels, 8dp, used both between tags and between rows.
     */
    private final int spacing;

    public MultiTextViewGroup(Context context) {
        this(context, null);
    }

    public MultiTextViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    public void setOnMultipleTVItemClickListener(OnMultipleTVItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the tags with one per word, in list order.
     */
    public void setTextViews(ArrayList<String> words) {
        removeAllViews();
        // A null list just leaves the group empty.
        if (words == null) {
            return;
        }
        for (int i = 0; i < words.size(); i++) {
            // Copied into a final local so each tag's listener reports its own index.
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(words.get(i));
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(getResources().getColor(R.color.text_dark));
            tv.setBackgroundResource(R.drawable.ui_tag_bg);
            tv.setPadding(dp(12), dp(5), dp(12), dp(5));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMultipleTVItemClick(v, position);
                    }
                }
            });
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Capping the width at the row width keeps a long single-line tag from being wider
            // than a row.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            // The x > 0 check lets a tag that alone exceeds the row still start a line, instead of
            // leaving an empty row above it.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // x carries a trailing gap, removed here. With 300 px rows, 8 px gaps and tags 120,
            // 150 and 100 wide, x goes 128, then 286, then 286 + 100 passes 300, so the third tag
            // wraps and usedWidth stays 278.
            usedWidth = Math.max(usedWidth, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        // Only an unspecified width uses the tags' own span; otherwise the full given size is
        // taken.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? usedWidth + getPaddingLeft() + getPaddingRight() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same test as in onMeasure, so the tags fall on the rows that were measured.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 5dp at density 1.5 is 7.5, plus 0.5 gives 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
