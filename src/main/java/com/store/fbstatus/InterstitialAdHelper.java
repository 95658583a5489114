/*
 * Keeps one shared interstitial ad in a static field. loadInterstitial replaces it with a freshly
 * requested ad, and isInterstitialLoaded reports whether that ad has finished loading.
 * showInterstitial displays the ad once and then drops it, so another load is needed before the
 * next show.
 */
package com.store.fbstatus;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdHelper {

    private static  InterstitialAd interstitialAd;

    public static void loadInterstitial(final Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.interestial_id));
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    public static boolean isInterstitialLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public static void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
            interstitialAd = null;
        }
    }

}
