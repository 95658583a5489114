package com.nhaarman.listviewanimations.a.a;

import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.a.a_2;
import com.nhaarman.listviewanimations.b_2;

/**
 * A {@link b_2} around a list screen's adapter, given the screen as its callback.
 */
public class b extends b_2 {

    /**
     * Creates a new {@link b} wrapping the given {@link BaseAdapter}.
     *
     * @param baseAdapter the {@link BaseAdapter} to wrap.
     * @param callback    the list screen.
     */
    public b(final BaseAdapter baseAdapter, final a_2 callback) {
        super(baseAdapter);
    }
}
