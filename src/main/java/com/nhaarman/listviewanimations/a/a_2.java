package com.nhaarman.listviewanimations.a;

/**
 * The callback that a list screen hands, as itself, to the adapter that wraps its list adapter.
 */
public interface a_2 {
}
