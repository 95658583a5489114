/*
 * Stand-in for the AppLovin SDK (the ad service is not rebuilt here): initializing it does
 * nothing.
 */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {

    private AppLovinSdk() {
    }

    public static void initializeSdk(final Context context) {
    }
}
