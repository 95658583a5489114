package com.nhaarman.listviewanimations.swinginadapters.prepared;

import android.view.View;
import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.swinginadapters.SingleAnimationAdapter;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * A Simple implementation of the {@link SingleAnimationAdapter} family.
 * The views slide up when the items appear.
 */
public final class SwingBottomInAnimationAdapter extends SingleAnimationAdapter {

    /**
     * The delay between the animations of items.
     */
    private final long animationDelayMillis = 100L;

    /**
     * The duration of the items' animations.
     */
    private final long animationDurationMillis = 300L;

    /**
     * Creates a new {@link SwingBottomInAnimationAdapter} wrapping the given {@link BaseAdapter}.
     *
     * @param baseAdapter the {@link BaseAdapter} to wrap.
     */
    public SwingBottomInAnimationAdapter(final BaseAdapter baseAdapter) {
        // If the given adapter is itself an AnimationAdapter, its animators run together with this
        // slide, and only this adapter starts them.
        super(baseAdapter);
    }

    @Override
    protected long getAnimationDelayMillis() {
        // The constant 100 ms is returned, so setLongAnimationDelay() on this class has no effect
        // on the step delay.
        return animationDelayMillis;
    }

    @Override
    protected long getAnimationDurationMillis() {
        // The constant 300 ms is returned, so every animation set this class starts runs for 300
        // ms.
        return animationDurationMillis;
    }

    @Override
    protected Animator getAnimator(final View view) {
        // Each view slides up from 500 pixels below its final place to its final place.
        return ObjectAnimator.ofFloat(view, "translationY", 500.0F, 0.0F);
    }
}
