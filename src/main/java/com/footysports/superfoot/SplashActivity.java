/*
 * Sets up the launcher screen: it starts the Google and IronSource ad SDKs, loads one interstitial
 * from each, puts an IronSource banner in the banner container, and wires the start and rate
 * buttons. The static members are shared with the tip screens. onTipClicked shows interstitialAd
 * when one is held, then uses the tip's position in TIPS to start the next tip. onTipsOpened and
 * onInterstitialClosed form a show-then-reload cycle for the IronSource interstitial.
 */
package com.footysports.superfoot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.footysports.superfoot.Tips.A10str;
import com.footysports.superfoot.Tips.A1str;
import com.footysports.superfoot.Tips.A2str;
import com.footysports.superfoot.Tips.A3str;
import com.footysports.superfoot.Tips.A4str;
import com.footysports.superfoot.Tips.A5str;
import com.footysports.superfoot.Tips.A6str;
import com.footysports.superfoot.Tips.A7str;
import com.footysports.superfoot.Tips.A8str;
import com.footysports.superfoot.Tips.A9str;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.Arrays;
import java.util.List;

import splash.ads.AdsInitListener;
import splash.ads.InterstitialLoadCallback;
import splash.ads.IronSourceBannerAdapter;
import splash.ads.IronSourceInterstitialAdapter;
import splash.ads.RatingDialogClickListener;
import splash.ads.TipClickListener;

/**
 * The launcher: starts the ads, opens the tips and asks for a rating.
 */
public class SplashActivity extends Activity {
    /**
     * The Google interstitial shown between tips, or null while none is loaded.
     */
    public static InterstitialAd interstitialAd;

    /**
     * The tips in the order that they are read.
     */
    static final List<Class<? extends Activity>> TIPS = Arrays.asList(A1str.class, A2str.class, A3str.class,
            A4str.class, A5str.class, A6str.class, A7str.class, A8str.class, A9str.class, A10str.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // The IronSource listener is set before init and loadInterstitial, so the load result has
        // a listener to report to.
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        // load returns nothing; the ad comes back only through the callback, which is given this
        // activity and the same unit id.
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, adUnitId));

        IronSource.setInterstitialListener(new IronSourceInterstitialAdapter(this));
        IronSource.init(this, getString(R.string.ironsource_app_key));
        IronSource.loadInterstitial();
        // The banner is added to the layout and given its listener before loadBanner, so the load
        // can report to that listener.
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        ((ViewGroup) findViewById(R.id.banner)).addView(banner);
        banner.setBannerListener(new IronSourceBannerAdapter());
        IronSource.loadBanner(banner);

        findViewById(R.id.start).setOnClickListener(new TipClickListener(this));
        findViewById(R.id.rate).setOnClickListener(view -> showRatingDialog());
    }

    /**
     * Builds a new dialog on every call. The submit listener gets the rating bar, this activity
     * and the dialog itself.
     */
    void showRatingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.rating_dialog);
        RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
        dialog.findViewById(R.id.submit).setOnClickListener(new RatingDialogClickListener(ratingBar, this, dialog));
        dialog.show();
    }

    /**
     * Does nothing when no interstitial is ready, and never loads one itself.
     */
    public static void onTipsOpened(SplashActivity activity) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    /**
     * Reloads after each close, so the next onTipsOpened has an ad to show.
     */
    public static void onInterstitialClosed(SplashActivity activity) {
        IronSource.loadInterstitial();
    }

    /**
     * Shows the Google interstitial when one is loaded, then leaves the tip for the next one; the
     * last tip leads back to the splash screen.
     */
    public static void onTipClicked(Activity tip) {
        // A null ad is skipped, so the tips still lead on after a failed load.
        if (interstitialAd != null) {
            interstitialAd.show(tip);
        }
        // A3str is at index 2, so A4str starts. A10str gives 10, which equals the size, so nothing
        // starts. A class not in TIPS gives -1, so A1str starts.
        int next = TIPS.indexOf(tip.getClass()) + 1;
        if (next < TIPS.size()) {
            tip.startActivity(new Intent(tip, TIPS.get(next)));
        }
        tip.finish();
    }
}
