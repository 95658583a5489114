/*
 * Stand-in for the AdMob banner (the ad service is not rebuilt here): an empty view that takes
 * its place in the layout and shows nothing, and logs when it is resumed, paused or destroyed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class AdView extends View {

    public AdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(final AdRequest request) {
    }

    public void resume() {
        Log.i("AdView", "resume");
    }

    public void pause() {
        Log.i("AdView", "pause");
    }

    public void destroy() {
        Log.i("AdView", "destroy");
    }
}
