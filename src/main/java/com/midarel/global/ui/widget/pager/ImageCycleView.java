/*
 * Stacks a ViewPager and a bottom row of dot views in a FrameLayout, and drives automatic paging
 * with a main-thread Handler. setImageResources copies the URLs, builds one dot per URL, installs
 * an adapter that loads each page through ImageLoaderHelper, marks the first dot and schedules the
 * cycle runnable. The runnable advances one page and reschedules itself. Page changes from either
 * swiping or cycling update the dots through onPageSelected. startImageCycle and pushImageCycle
 * schedule and cancel the runnable, and detaching from the window cancels it.
 */
package com.midarel.global.ui.widget.pager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.textile.R;

import java.util.ArrayList;

/**
 * Banner that pages through images by itself (every CYCLE_MS, wrapping round after the last one)
 * and by swiping, with one dot per image marking the current one. A tap on an image is reported
 * with its position.
 */
public class ImageCycleView extends FrameLayout {
    /**
     * Delay in milliseconds between automatic page turns.
     */
    static final long CYCLE_MS = 4000;

    public interface ImageCycleViewListener {
        void onImageClick(int position, View imageView);
    }

    private final ViewPager pager;
    private final LinearLayout dots;
    /**
     * A private copy of the caller's list, so later changes to that list do not reach the adapter.
     */
    private final ArrayList<String> urls = new ArrayList<>();
    private ImageCycleViewListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself only while there are two or more images. With zero or one it stops after
     * this run, and startImageCycle is needed to begin again.
     */
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                // Wraps to the first page: with 4 images, from index 3 the next index is (3 + 1) %
                // 4 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
                handler.postDelayed(this, CYCLE_MS);
            }
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // The dots sit 8 dp above the bottom edge.
        lp.bottomMargin = dp(8);
        addView(dots, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    /**
     * Shows the images (first one first) and starts paging through them.
     */
    public void setImageResources(ArrayList<String> imageUrls, ImageCycleViewListener listener) {
        // The listener field is read when an image is tapped, so replacing it also affects pages
        // already built.
        this.listener = listener;
        urls.clear();
        // A null list leaves the banner empty: no dots, no pages, and a scheduled cycle that stops
        // at its first run.
        if (imageUrls != null) {
            urls.addAll(imageUrls);
        }
        // The dots are rebuilt so their count equals urls.size(), which keeps dot indexes matched
        // to page indexes in markDot.
        dots.removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.ui_dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(7), dp(7));
            lp.leftMargin = lp.rightMargin = dp(3);
            dots.addView(dot, lp);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its ImageView itself, so identity is the match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoaderHelper.displayImage(getContext(), urls.get(position), imageView);
                // position is the final parameter captured for this page, so each tap reports its
                // own page's index.
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ImageCycleView.this.listener != null) {
                            ImageCycleView.this.listener.onImageClick(position, v);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removed pages are rebuilt by instantiateItem when revisited, which loads their
                // image again.
                container.removeView((View) object);
            }
        });
        // The first dot is marked directly, since onPageSelected is not called for the page shown
        // when the adapter is set.
        markDot(0);
        startImageCycle();
    }

    public void startImageCycle() {
        // Removing first keeps at most one pending run, so repeated calls do not speed up the
        // cycle.
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, CYCLE_MS);
    }

    public void pushImageCycle() {
        // Only cancels the pending run; call startImageCycle to resume.
        handler.removeCallbacks(cycle);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so the Handler does not keep paging a view that has left the window.
        pushImageCycle();
        super.onDetachedFromWindow();
    }

    private void markDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Exactly one dot is selected; a position at or beyond the dot count selects none.
            dots.getChildAt(i).setSelected(i == position);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 7 dp at density 2.75 is 19.25, plus 0.5, truncated to 19.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
