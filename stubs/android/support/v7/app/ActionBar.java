/*
 * Stand-in for the support library's ActionBar (not served by the registries reached here), under
 * the short names the app calls; each call is handed on to the platform's action bar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public final class ActionBar {

    private final android.app.ActionBar bar;

    ActionBar(final android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the bar's background. */
    public void a(final Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    /** Sets the bar's title. */
    public void a(final CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows home as up; a tap on it reaches onOptionsItemSelected as android.R.id.home. */
    public void a(final boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /** Shows or hides home. */
    public void b(final boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }
}
