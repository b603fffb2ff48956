// Stand-in for the IronSource mediation SDK: once initialised, every load is ready at once, and a
// shown interstitial closes at once.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean initialized;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
        initialized = appKey != null && !appKey.isEmpty();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (!initialized) {
            // init() was not called with an app key
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
            return;
        }
        interstitialReady = true;
        interstitialListener.onInterstitialAdReady();
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            // no interstitial is ready
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError());
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    /**
     * Ignores the size, which the real SDK uses for the banner.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Reports a load at once without checking init; the real SDK loads in the background and
     * reports later.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.listener.onBannerAdLoaded();
    }
}
