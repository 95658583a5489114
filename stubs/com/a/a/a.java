/*
 * Stand-in for the animation library's Animator, under the short name the list animation calls,
 * handing the work on to the platform's android.animation.
 */
package com.a.a;

import android.animation.Animator;

public class a {

    final Animator animator;

    a(final Animator animator) {
        this.animator = animator;
    }

    /** Cancels the animation, leaving the animated values where they are. */
    public void c() {
        animator.cancel();
    }
}
