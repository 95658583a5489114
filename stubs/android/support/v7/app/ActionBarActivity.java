/*
 * Stand-in for the support library's ActionBarActivity (not served by the registries reached
 * here): an Activity whose support ActionBar is the platform's action bar, with the hooks that the
 * app's screens override, under the short names that the screens give them.
 */
package android.support.v7.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

public class ActionBarActivity extends Activity {

    /** The support ActionBar, over the platform's action bar. */
    public ActionBar getSupportActionBar() {
        // A new wrapper on each call, where the support activity keeps one bar.
        return new ActionBar(getActionBar());
    }

    /** Hooks that the screens override; this stand-in never calls them. */
    public void a(final TaskStackBuilder builder) {
    }

    public void c() {
    }

    public void d() {
    }

    public Intent getSupportParentActivityIntent() {
        return getParentActivityIntent();
    }
}
