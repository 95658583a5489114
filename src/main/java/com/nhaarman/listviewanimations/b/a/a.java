package com.nhaarman.listviewanimations.b.a;

import android.view.View;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.b.b;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * A Simple implementation of the {@link b} family.
 * The views slide up when the items appear.
 */
public final class a extends b {

    /**
     * The delay between the animations of items.
     */
    private final long b = 100L;

    /**
     * The duration of the items' animations.
     */
    private final long c = 300L;

    /**
     * Creates a new {@link a} wrapping the given {@link BaseAdapter}.
     *
     * @param baseAdapter the {@link BaseAdapter} to wrap.
     */
    public a(final BaseAdapter baseAdapter) {
        super(baseAdapter);
    }

    @Override
    protected long d() {
        // The constant 100 ms is returned, so e() on this class has no effect on the step delay.
        return b;
    }

    @Override
    protected long f() {
        return c;
    }

    @Override
    protected Animator b(final View view) {
        // Each view slides up from 500 pixels below its final place to its final place.
        return ObjectAnimator.ofFloat(view, "translationY", 500.0F, 0.0F);
    }
}
