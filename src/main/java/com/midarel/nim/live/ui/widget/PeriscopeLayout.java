/*
 * Animates one heart per addHeart call: an ImageView is anchored at the bottom centre, and a 2500
 * ms ValueAnimator moves it with BezierEvaluator from (width/2, height) to a random x at the top.
 * On each frame the update listener places the heart so that its bottom centre sits on the current
 * point and fades it from 1 to 0. The end listener removes the view, so any number of hearts can
 * fly at once, each on its own random curve.
 */
package com.midarel.nim.live.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.midarel.qfcnimkit.R;

import java.util.Random;

/**
 * The floating hearts of a like: each addHeart sends one heart from the bottom centre to the top
 * along a Bezier curve (BezierEvaluator) and removes it when it arrives.
 */
public class PeriscopeLayout extends RelativeLayout {
    private static final long DURATION_MS = 2500;

    private final Random random = new Random();

    public PeriscopeLayout(Context context) {
        super(context);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.live_ic_heart);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);

        // At least 1, because Random.nextInt(0) throws before the layout is measured; with height
        // 1, height/2 is 0, so nextInt(1) gives 0.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        // Control points: one in the lower half and one in the upper half, each at a random width.
        PointF p1 = new PointF(random.nextInt(width), height / 2f + random.nextInt(Math.max(height / 2, 1)));
        PointF p2 = new PointF(random.nextInt(width), random.nextInt(Math.max(height / 2, 1)));
        PointF start = new PointF(width / 2f, height);
        PointF end = new PointF(random.nextInt(width), 0);

        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(p1, p2), start, end);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                // Offsetting by half the width and the full height puts the heart's bottom centre
                // on the curve.
                heart.setX(point.x - heart.getWidth() / 2f);
                heart.setY(point.y - heart.getHeight());
                // At 1250 ms the fraction is 0.5, giving alpha 0.5.
                heart.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished heart keeps the child count from growing with every like.
                removeView(heart);
            }
        });
        animator.start();
    }
}
