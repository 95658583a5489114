package com.nhaarman.listviewanimations.itemmanipulation;

/**
 * The callback that a list screen hands, as itself, to the
 * {@link com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter} that
 * wraps its list adapter.
 */
public interface OnDismissCallback {
}
