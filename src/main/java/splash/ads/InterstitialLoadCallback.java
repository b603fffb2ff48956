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
    public InterstitialLoadCallback(SplashActivity arg1
        , String arg2) {
            super();
            activity = arg1;
        adUnitId =arg2;
        }

    @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Splash", loadAdError.getMessage());
        // Cleared so callers see that no interstitial is ready.
        SplashActivity.interstitialAd = null;
                            }

    @Override
  public void onAdLoaded(InterstitialAd arg1) {
        // A static field shared by all loads, so the most recent successful load replaces any
        // earlier ad.
        SplashActivity.interstitialAd = arg1;
                            Log.i("Splash", "onAdLoaded");
    // Attached after storing the ad so that dismissing it loads the next one for the same ad unit.
    SplashActivity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
                    }

    }
