/*
 * Stand-in for the MobileCore SDK (the ad service is not rebuilt here). As the service would, it
 * tells the listener on the main thread that each unit given to init is ready to load, and after a
 * load that the unit is ready; showing a unit only logs that it was shown.
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class MobileCore {

    public enum LOG_TYPE {
        PRODUCTION
    }

    public enum AD_UNITS {
        STICKEEZ, INTERSTITIAL
    }

    public enum AD_UNIT_TRIGGER {
        GAME_LEVEL_END_WIN
    }

    public enum EStickeezPosition {
        TOP_RIGHT
    }

    private static AdUnitEventListener listener;

    private MobileCore() {
    }

    public static void init(final Activity activity, final String devHash, final LOG_TYPE logType,
            final AD_UNITS... adUnits) {
        for (AD_UNITS adUnit : adUnits) {
            tell(adUnit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED);
        }
    }

    public static void setAdUnitEventListener(final AdUnitEventListener adUnitEventListener) {
        listener = adUnitEventListener;
    }

    public static void loadAdUnit(final AD_UNITS adUnit, final AD_UNIT_TRIGGER trigger) {
        // Ready after one main-loop turn, where the service fetches the ad first.
        tell(adUnit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY, trigger);
    }

    public static void setStickeezPosition(final EStickeezPosition position) {
    }

    public static void showStickee(final Activity activity, final AD_UNIT_TRIGGER trigger) {
        Log.i("MobileCore", "showStickee " + trigger);
    }

    /** The callback, which the app leaves null, is not used. */
    public static void showInterstitial(final Activity activity, final Object callback) {
        Log.i("MobileCore", "showInterstitial");
    }

    private static void tell(final AD_UNITS adUnit, final AdUnitEventListener.EVENT_TYPE eventType,
            final AD_UNIT_TRIGGER... triggers) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdUnitEvent(adUnit, eventType, triggers);
                }
            }
        });
    }
}
