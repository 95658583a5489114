/*
 * Stand-in for the animation library's ObjectAnimator, under the short name the list animation
 * calls, handing the work on to the platform's android.animation.ObjectAnimator.
 */
package com.a.a;

import android.animation.ObjectAnimator;

public final class j extends a {

    private j(final ObjectAnimator animator) {
        super(animator);
    }

    /** Animates the float property of the target between the given values. */
    public static j a(final Object target, final String property, final float[] values) {
        return new j(ObjectAnimator.ofFloat(target, property, values));
    }
}
