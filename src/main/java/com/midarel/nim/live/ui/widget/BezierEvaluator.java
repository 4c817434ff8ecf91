/*
 * Computes a point on a cubic Bézier curve for a property animator. The two control points are
 * fixed at construction, and the animator supplies the start value, the end value and the fraction
 * t on every frame.
 */
package com.midarel.nim.live.ui.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
        private PointF pointF1;
        private PointF pointF2;

        public BezierEvaluator(PointF pointF1, PointF pointF2) {
            this.pointF1 = pointF1;
            this.pointF2 = pointF2;
        }
        @Override
        public PointF evaluate(float t, PointF startValue,
                               PointF endValue) {
            // The four weights are (1-t)^3, 3(1-t)^2·t, 3(1-t)·t^2 and t^3, and they always sum to
            // 1. At t=0 the result is startValue and at t=1 it is endValue. At t=0.5 the weights
            // are 0.125, 0.375, 0.375 and 0.125.
            float timeLeft = 1.0f - t;
            PointF point = new PointF();

            point.x = timeLeft * timeLeft * timeLeft * (startValue.x)
                    + 3 * timeLeft * timeLeft * t * (pointF1.x)
                    + 3 * timeLeft * t * t * (pointF2.x)
                    + t * t * t * (endValue.x);

            point.y = timeLeft * timeLeft * timeLeft * (startValue.y)
                    + 3 * timeLeft * timeLeft * t * (pointF1.y)
                    + 3 * timeLeft * t * t * (pointF2.y)
                    + t * t * t * (endValue.y);
            return point;
        }
    }
