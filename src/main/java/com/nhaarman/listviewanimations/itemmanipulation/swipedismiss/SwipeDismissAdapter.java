package com.nhaarman.listviewanimations.itemmanipulation.swipedismiss;

import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback;

/**
 * A {@link BaseAdapterDecorator} around a list screen's adapter, given the screen as its callback.
 */
public class SwipeDismissAdapter extends BaseAdapterDecorator {

    /**
     * Creates a new {@link SwipeDismissAdapter} wrapping the given {@link BaseAdapter}.
     *
     * @param baseAdapter the {@link BaseAdapter} to wrap.
     * @param callback    the list screen.
     */
    public SwipeDismissAdapter(final BaseAdapter baseAdapter, final OnDismissCallback callback) {
        // This class is not an AnimationAdapter, so an AnimationAdapter wrapping it treats it as a
        // plain adapter and collects no child animators from it.
        super(baseAdapter);
    }
}
