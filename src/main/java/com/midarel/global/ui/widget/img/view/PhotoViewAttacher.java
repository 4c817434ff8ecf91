/*
 * Drives an ImageView's image matrix from touch gestures using three matrices. baseMatrix fits the
 * drawable into the padded view, suppMatrix holds the user's zoom and pan, and drawMatrix is their
 * product, the one actually set on the view. Each gesture edits suppMatrix and then calls apply(),
 * which rebuilds drawMatrix and shifts both matrices so the image stays within the view edges.
 * update() rebuilds the fit and drops the zoom. It runs on construction and whenever the view's
 * size changes.
 */
package com.midarel.global.ui.widget.img.view;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable: the image is fitted to the view, a pinch zooms it (1x to 3x), a
 * drag moves the zoomed image within its bounds, a double tap toggles 1x/2x and a single tap is
 * reported to the OnPhotoTapListener with the tap position relative to the image (0..1).
 * Call {@link #update()} after the drawable changes.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    /**
     * The zoom ceiling, relative to the fitted size and measured as suppMatrix's scale.
     */
    private static final float MAX_SCALE = 3f;

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    /**
     * User zoom and pan applied on top of the fit; its X scale is the zoom level that getScale
     * reports.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Shared scratch rect. displayRect() writes the drawn image bounds here, and apply() and the
     * tap handler read them right after.
     */
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener photoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the step so the resulting zoom stays within 1 to MAX_SCALE. At zoom 2.5,
                // a detector factor of 1.5 is cut to 3 / 2.5 = 1.2. At zoom 1, a factor of 0.8 is
                // raised to 1 / 1 = 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // GestureDetector reports the scroll distance as previous minus current position,
                // so it is negated to move the image with the finger. apply() then pulls the image
                // back if it would leave a gap.
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A zoom above 1.01 counts as zoomed, which allows for float error, and goes back
                // to 1; otherwise the zoom goes to 2. Example: at zoom 2.6 the factor is 1 / 2.6,
                // and at zoom 1 it is 2, each applied about the tap point.
                float target = getScale() > 1.01f ? 1f : 2f;
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // displayRect() first refreshes rect to the drawn bounds, so taps on the empty
                // area around a fitted image are ignored.
                if (photoTapListener != null && displayRect() != null && rect.contains(e.getX(), e.getY())) {
                    // Coordinates are fractions of the drawn image. A tap 50 px right of rect.left
                    // on an image drawn 200 px wide gives x = 0.25.
                    photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                            (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                }
                return true;
            }
        });
        // A view not yet laid out has zero size, so this first call only resets. onLayoutChange
        // refits once the view has a size.
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    /**
     * Fits the current drawable into the view (centred) and resets the zoom.
     */
    public void update() {
        Drawable d = imageView.getDrawable();
        // Padding is subtracted so the fit uses only the content area.
        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        // With no drawable, a non-positive intrinsic size or an unmeasured view, baseMatrix stays
        // the identity and the image is drawn at its own size.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    public float getScale() {
        suppMatrix.getValues(values);
        // Only MSCALE_X is read. Every scale here is applied with equal x and y factors, so it
        // equals the Y scale.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While zoomed, the pager must not take the drag away.
        if (v.getParent() != null) {
            // Multi-touch is also kept from the parent, so a pinch that starts at 1x is not taken
            // by the pager as a swipe.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f || event.getPointerCount() > 1);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so both detectors receive the whole gesture sequence,
        // starting with the down event.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change in width or height refits; a view that just moves keeps the current zoom.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }

    private RectF displayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the intrinsic bounds through drawMatrix, so the result is only current after
        // apply() has set drawMatrix.
        drawMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Applies base x zoom, keeping the image edges at the view edges when it is larger than the
     * view and centred when it is smaller.
     */
    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        if (displayRect() != null) {
            int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            // Horizontally, an image narrower than the view is centred, and a wider one is shifted
            // only if an edge has come inside the view. Example: with view width 1000, an image
            // 1500 wide at left 100 gets dx = -100, and an image 800 wide at left 0 gets dx = 100.
            float dx = rect.width() <= vw ? (vw - rect.width()) / 2 - rect.left
                    : rect.left > 0 ? -rect.left : rect.right < vw ? vw - rect.right : 0;
            // The same rule, applied vertically with the view height.
            float dy = rect.height() <= vh ? (vh - rect.height()) / 2 - rect.top
                    : rect.top > 0 ? -rect.top : rect.bottom < vh ? vh - rect.bottom : 0;
            // The correction also goes into suppMatrix, so the next gesture starts from the
            // corrected position instead of from beyond the edge.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(drawMatrix);
    }
}
