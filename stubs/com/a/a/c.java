/*
 * Stand-in for the animation library's AnimatorSet, under the short names the list animation
 * calls, handing the work on to the platform's android.animation.AnimatorSet.
 */
package com.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class c extends a {

    public c() {
        super(new AnimatorSet());
    }

    /** Plays the given animations together. */
    public void a(final a[] items) {
        Animator[] animators = new Animator[items.length];
        for (int index = 0; index < items.length; index++) {
            animators[index] = items[index].animator;
        }
        ((AnimatorSet) animator).playTogether(animators);
    }

    /** Sets the delay before the set starts. */
    public void b(final long delay) {
        animator.setStartDelay(delay);
    }

    /** Sets the duration of every animation in the set. */
    public void c(final long duration) {
        animator.setDuration(duration);
    }

    /** Starts the set. */
    public void a() {
        animator.start();
    }
}
