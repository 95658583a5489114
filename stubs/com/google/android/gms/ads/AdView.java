/*
 * Stand-in for the AdMob banner (the ad service is not rebuilt here): an empty view that takes
 * its place in the layout and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {

    public AdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(final AdRequest request) {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
