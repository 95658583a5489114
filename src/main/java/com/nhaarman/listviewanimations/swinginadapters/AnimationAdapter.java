package com.nhaarman.listviewanimations.swinginadapters;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

/**
 * A {@link BaseAdapter} decorator for adding entrance animations to {@code ListView} items.
 */
public abstract class AnimationAdapter extends BaseAdapterDecorator {

    /**
     * Whether this adapter is wrapped by another {@link AnimationAdapter}, which then runs the
     * animations.
     */
    private boolean hasParentAnimationAdapter;

    /**
     * Indicates whether the list should be animated.
     */
    private boolean shouldAnimate = true;

    /**
     * The delay before the first animation starts.
     */
    private long initialDelayMillis = 150L;

    /**
     * The delay between the animations of each {@link View}.
     */
    private long animationDelayMillis = 100L;

    /**
     * The duration of each {@link View}'s animation.
     */
    private long animationDurationMillis = 300L;

    /**
     * The running animations, keyed by the hash code of their {@link View}.
     */
    private final SparseArray<Animator> runningAnimations = new SparseArray<Animator>();

    /**
     * The system's current time when the first {@link View} is animated.
     */
    private long animationStartMillis = -1L;

    /**
     * The first position that was animated.
     */
    private int firstAnimatedPosition = -1;

    /**
     * The last position that was animated.
     */
    private int lastAnimatedPosition = -1;

    /**
     * Creates a new {@link AnimationAdapter} wrapping the given {@link BaseAdapter}.
     *
     * @param baseAdapter the {@code BaseAdapter} to wrap.
     */
    public AnimationAdapter(final BaseAdapter baseAdapter) {
        // When this adapter is itself wrapped by another AnimationAdapter, it is marked so that only
        // the outermost adapter starts animations and the inner one only supplies its animators.
        super(baseAdapter);
        if (baseAdapter instanceof AnimationAdapter) {
            ((AnimationAdapter) baseAdapter).hasParentAnimationAdapter = true;
        }
    }

    /**
     * Declared final, so every subclass goes through the cancel and start logic below.
     */
    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        // Only the outermost adapter cancels animations, so a recycled view never has two
        // animations competing on it.
        if (!hasParentAnimationAdapter) {

            // Only the outermost adapter needs the list, because it reads the list's visible
            // positions and type below.
            if (getListView() == null) {
                throw new IllegalStateException("Call setListView() on this AnimationAdapter before setAdapter()!");
            }

            // A recycled view may still be running the animation it started for an earlier
            // position. That animation is cancelled and dropped so it cannot keep changing the
            // view after it is rebound.
            if (convertView != null) {
                int hashCode = convertView.hashCode();
                Animator animator = runningAnimations.get(hashCode);
                if (animator != null) {
                    animator.cancel();
                    // Entries leave the map only here, when their view comes back as convertView.
                    // A finished animation stays stored until then.
                    runningAnimations.remove(hashCode);
                }
            }
        }

        // The wrapped adapter builds or rebinds the view first, because the animators below target
        // the returned view.
        View view = super.getView(position, convertView, parent);

        if (!hasParentAnimationAdapter) {
            // A GridView whose parent still has zero height is only being measured, so no
            // animation is started for it.
            boolean gridViewMeasured = getListView() instanceof GridView && parent.getHeight() == 0;

            // Only positions past the last animated one are animated. Scrolling back up shows
            // items without replaying their animation.
            if (position > lastAnimatedPosition && shouldAnimate && !gridViewMeasured) {
                // Both markers are set once and never reset, so the timing counts from the first
                // animated view for the adapter's whole lifetime.
                if (firstAnimatedPosition == -1) {
                    firstAnimatedPosition = position;
                }
                if (animationStartMillis == -1L) {
                    animationStartMillis = System.currentTimeMillis();
                }

                // Alpha is set to zero before the animators start, so the view stays hidden during
                // the start delay.
                ViewHelper.setAlpha(view, 0.0F);
                Animator[] childAnimators;
                // The wrapped adapter's animators run together with this adapter's own animators.
                if (decoratedBaseAdapter instanceof AnimationAdapter) {
                    // Only the directly wrapped adapter is asked for animators. Its own getView
                    // skips starting them because it is marked as having a parent.
                    childAnimators = ((AnimationAdapter) decoratedBaseAdapter).getAnimators(view);
                } else {
                    childAnimators = new Animator[0];
                }
                Animator[] animators = getAnimators(view);
                Animator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F);
                final AnimatorSet animatorSet = new AnimatorSet();
                // Playing together makes all animators share the single start delay and duration
                // set below.
                animatorSet.playTogether(concatAnimators(childAnimators, animators, alphaAnimator));

                // For example, with positions 0 to 9 visible, 10 fit on screen, so the scrolling
                // branch is taken once the first and last animated positions are more than 10
                // apart.
                long delay;
                // When more items have been animated than fit on screen, the list is scrolling,
                // and each item only waits a single step delay.
                if (getListView().getLastVisiblePosition() - getListView().getFirstVisiblePosition() + 1
                        < lastAnimatedPosition - firstAnimatedPosition) {
                    delay = getAnimationDelayMillis();
                    if (getListView() instanceof GridView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        // In a grid, the delay is staggered by column. For example, with 3
                        // columns, the last animated position at 4 and a step of 100 ms:
                        // 100 + 100 * (5 % 3) = 300 ms.
                        delay += getAnimationDelayMillis()
                                * ((lastAnimatedPosition + 1) % ((GridView) getListView()).getNumColumns());
                    }
                } else {
                    // On first layout, item n waits for its slot after the initial delay. For
                    // example, with the first and last animated positions at 0, a step of 100 ms
                    // and 40 ms elapsed since the start: 100 + 150 - 40 = 210 ms.
                    delay = (lastAnimatedPosition - firstAnimatedPosition + 1) * getAnimationDelayMillis()
                            + (animationStartMillis + initialDelayMillis) - System.currentTimeMillis();
                }
                // The delay is clamped at zero, because the elapsed time can exceed the scheduled
                // slot.
                animatorSet.setStartDelay(Math.max(0L, delay));
                // Setting the duration on the set overrides each child animator's own duration.
                animatorSet.setDuration(getAnimationDurationMillis());

                animatorSet.start();

                // The animation is stored under the view's hash code, so it can be found and
                // cancelled when the view is recycled.
                runningAnimations.put(view.hashCode(), animatorSet);

                // This is updated only after the delay is computed, so the delay counts the views
                // animated before this one. For the first view at position 0, the last position is
                // still -1, and the delay is just 150 ms minus the elapsed time.
                lastAnimatedPosition = position;
            }
        }
        return view;
    }

    /**
     * The result holds this adapter's animators first, then the child animators, with the alpha
     * animator always in the last slot.
     */
    private static Animator[] concatAnimators(final Animator[] childAnimators, final Animator[] animators,
            final Animator alphaAnimator) {
        int index = 0;
        // With one own animator and one child animator, the array has 3 slots, and the last slot
        // is kept for the alpha animator.
        Animator[] result = new Animator[childAnimators.length + animators.length + 1];
        for (Animator animator : animators) {
            result[index++] = animator;
        }
        for (Animator animator : childAnimators) {
            result[index++] = animator;
        }
        result[result.length - 1] = alphaAnimator;
        return result;
    }

    /**
     * Returns all animators used in the animation of the given {@link View}. Note that the given {@link View} may not be
     * bound to an adapter item yet.
     *
     * @param view the newly constructed {@link View}.
     * @return an {@link Animator} array.
     */
    public abstract Animator[] getAnimators(final View view);

    /**
     * Get the length of delay between the animations of items.
     *
     * @return the delay in milliseconds.
     */
    protected long getAnimationDelayMillis() {
        return animationDelayMillis;
    }

    /**
     * Sets the delay between the animations of items to 300 milliseconds.
     */
    public final void setLongAnimationDelay() {
        // This overwrites the 100 ms default step delay. Subclasses that override
        // getAnimationDelayMillis() ignore it.
        this.animationDelayMillis = 300L;
    }

    /**
     * Get the length of the animations.
     *
     * @return the durations in milliseconds
     */
    protected long getAnimationDurationMillis() {
        // This is read once per animated view, so an override changes the duration of every later
        // animation.
        return animationDurationMillis;
    }
}
