/*
 * Receives the result of an interstitial load and stores it in the static
 * SplashActivity.interstitialAd field. On success it attaches an AdDismissCallback built from this
 * object. That callback reads activity and adUnitId to start the next load when the ad is
 * dismissed, so a load follows each dismissal.
 */
package splash.ads;

import android.util.Log;

import com.footysports.superfoot.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded Google interstitial in {@link SplashActivity} and clears it when loading fails.
 */
public class InterstitialLoadCallback  extends InterstitialAdLoadCallback
    {
        public final SplashActivity activity;
    public final String adUnitId;
    public InterstitialLoadCallback(SplashActivity activity
        , String adUnitId) {
            super();
            this.activity = activity;
        this.adUnitId = adUnitId;
        }

    @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Splash", loadAdError.getMessage());
        // Cleared so code reading the field finds no ad after a failed load.
        SplashActivity.interstitialAd = null;
                            }

    @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
        SplashActivity.interstitialAd = interstitialAd;
                            Log.i("Splash", "onAdLoaded");
    SplashActivity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
                    }

    }
