/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1 (not served by any registry here): easing
 * functions for chart animations.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInBack = input -> {
        final float s = 1.70158f;
        return input * input * ((s + 1) * input - s);
    };
}
