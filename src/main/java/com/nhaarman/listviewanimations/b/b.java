package com.nhaarman.listviewanimations.b;

import android.view.View;
import android.widget.BaseAdapter;

import com.a.a.a;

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
     * Returns the {@link a} to apply to the given {@link View}.
     *
     * @param view the created {@link View} to animate.
     * @return an {@link a} applied to the views.
     */
    protected abstract a b(final View view);

    @Override
    public final a[] a(final View view) {
        // The single animator from b(view) is wrapped as a one-element array.
        return new a[]{b(view)};
    }
}
