/*
 * Stand-in for the support library's ActionBar (not served by the registries reached here): each
 * call that the app makes is handed on to the platform's action bar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

/**
 * Final here, unlike the support ActionBar, which is abstract.
 */
public final class ActionBar {

    private final android.app.ActionBar bar;

    ActionBar(final android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setBackgroundDrawable(final Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    public void setTitle(final CharSequence title) {
        bar.setTitle(title);
    }

    /** A tap on home as up reaches onOptionsItemSelected as android.R.id.home. */
    public void setDisplayHomeAsUpEnabled(final boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void setDisplayShowHomeEnabled(final boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }
}
