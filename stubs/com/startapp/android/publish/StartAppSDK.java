/*
 * Stand-in for the StartApp SDK (the ad service is not rebuilt here): initializing it does
 * nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(final Context context, final String developerId, final String appId,
            final boolean returnAds) {
    }
}
