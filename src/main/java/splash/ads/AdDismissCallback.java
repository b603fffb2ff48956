package splash.ads;

import android.util.Log;

import com.footysports.superfoot.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Reloads the interstitial once the shown one is dismissed.
 */
public class AdDismissCallback extends FullScreenContentCallback {
    /**
     * Supplies the activity and ad unit used to load the next interstitial.
     */
    public final InterstitialLoadCallback loader;

    public AdDismissCallback(InterstitialLoadCallback loader) {
        super();
        this.loader = loader;
    }

    /**
     * Each dismissal starts a new load. That load's onAdLoaded attaches a fresh AdDismissCallback,
     * so the show-and-reload cycle keeps repeating.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
       Log.d("TAG", "The ad was dismissed.");
        // Code to be invoked when the ad dismissed full screen content.
        SplashActivity activity = loader.activity;

              // Construct a request that loads a new interstitial for the same ad unit
        InterstitialAd.load(activity, loader.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(activity, loader.adUnitId));
    }

    /**
     * A failed show does not reload, and the stored interstitial stays as it was.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Code to be invoked when the ad failed to show full screen content.
        super.onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("TAG", "The ad was shown.");
    }
    }
