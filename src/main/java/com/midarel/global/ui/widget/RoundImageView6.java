/*
 * Narrows the rounded clip of RoundImageView to 6 dp corners; on a screen of density 3 that is 18
 * px, because onDraw multiplies the radius by the density.
 */
package com.midarel.global.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RoundImageView with 6 dp corners.
 */
public class RoundImageView6 extends RoundImageView {

    public RoundImageView6(Context context) {
        super(context);
    }

    public RoundImageView6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float radiusDp() {
        return 6;
    }
}
