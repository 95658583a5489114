package com.nhaarman.listviewanimations.swinginadapters;

import android.view.View;
import android.widget.BaseAdapter;

import com.nineoldandroids.animation.Animator;

/**
 * A base class for implementing adapters that add only one animation to {@code ListView} items.
 */
public abstract class SingleAnimationAdapter extends AnimationAdapter {

    /**
     * Creates a new {@link SingleAnimationAdapter} wrapping the given {@code BaseAdapter}.
     *
     * @param baseAdapter the {@code BaseAdapter} to wrap.
     */
    public SingleAnimationAdapter(final BaseAdapter baseAdapter) {
        super(baseAdapter);
    }

    /**
     * Returns the {@link Animator} to apply to the given {@link View}.
     *
     * @param view the created {@link View} to animate.
     * @return an {@link Animator} applied to the views.
     */
    protected abstract Animator getAnimator(final View view);

    /**
     * Declared final, so subclasses give exactly one animator through getAnimator. A null result
     * is placed in the array unchanged.
     */
    @Override
    public final Animator[] getAnimators(final View view) {
        // The single animator from getAnimator(view) is wrapped as a one-element array.
        return new Animator[]{getAnimator(view)};
    }
}
