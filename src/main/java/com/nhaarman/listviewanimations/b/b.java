package com.nhaarman.listviewanimations.b;

import android.view.View;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;

/**
 * A base class for implementing adapters that add only one animation to {@code ListView} items.
 */
public abstract class b extends a_2 {

    /**
     * Creates a new {@link b} wrapping the given {@code BaseAdapter}.
     *
     * @param baseAdapter the {@code BaseAdapter} to wrap.
     */
    public b(final BaseAdapter baseAdapter) {
        super(baseAdapter);
    }

    /**
     * Returns the {@link Animator} to apply to the given {@link View}.
     *
     * @param view the created {@link View} to animate.
     * @return an {@link Animator} applied to the views.
     */
    protected abstract Animator b(final View view);

    @Override
    public final Animator[] a(final View view) {
        // The single animator from b(view) is wrapped as a one-element array.
        return new Animator[]{b(view)};
    }
}
