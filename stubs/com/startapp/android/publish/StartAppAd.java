/*
 * Stand-in for the StartApp interstitial (the ad service is not rebuilt here): it is ready from
 * its load until it is shown, and showing it only logs that it was shown.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public final class StartAppAd {

    private boolean ready;

    public StartAppAd(final Context context) {
    }

    public void loadAd() {
        // Ready at once, without fetching an ad.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            Log.i("StartAppAd", "showAd");
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
