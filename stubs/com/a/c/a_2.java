/*
 * Stand-in for the animation library's view helper, under the short name the list animation
 * calls, handing the work on to the platform's View.
 */
package com.a.c;

import android.view.View;

public final class a_2 {

    private a_2() {
    }

    /** Sets the view's alpha. */
    public static void a(final View view, final float alpha) {
        view.setAlpha(alpha);
    }
}
