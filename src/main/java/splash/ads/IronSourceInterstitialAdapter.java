package splash.ads;

import android.util.Log;

import com.footysports.superfoot.SplashActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Of all the interstitial events, only closing is acted on. Load and show failures are ignored, so
 * SplashActivity is only notified after an ad actually closes.
 */
public class IronSourceInterstitialAdapter implements InterstitialListener {
    public final SplashActivity activity;

    public IronSourceInterstitialAdapter(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Invoked when the interstitial ad was loaded succesfully.
     */
    @Override
    public void onInterstitialAdReady() {
        // Only logs. The ad is not stored or shown here.
        Log.d("Splash", "onInterstitialAdReady: iron inters loaded");
    }

    /**
     * invoked when the Interstitial Ad Download failed.
     * @param error - IronSource error object.
     */
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    /**
     * Invoked when the Interstitial ad closed.
     * The user returned to the application.
     */

    @Override
    public void onInterstitialAdClosed() {
        Log.d("Splash", "onInterstitialAdClosed: iron inters closed");
        // Returns control to the splash screen once the user is back from the ad.
        SplashActivity.onInterstitialClosed(activity);
    }

    /**
     * Invoked when the ad could not be shown.
     * @param error - IronSource error object.
     */
    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
    }

    /**
     * Invoked when end user clicked on the interstitial ad.
     */
    @Override
    public void onInterstitialAdClicked() {
    }

    /**
     * Invoked when the Interstitial Ad Unit has opened.
     */
    @Override
    public void onInterstitialAdOpened() {
    }

    /**
     * Invoked when the interstitial ad was shown.
     */
    @Override
    public void onInterstitialAdShowSucceeded() {
    }
}
