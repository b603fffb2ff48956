/*
 * Runs the launcher and tip screens under Robolectric. The ad SDK classes on this classpath load
 * and show synchronously, so every effect can be asserted right after a click. Each test starts
 * from a fresh SplashActivity with the static interstitial cleared, because a static field would
 * otherwise carry an ad from one test into the next. The tests cover the ad setup, a walk through
 * every tip, a failed ad load, the rating dialog's two outcomes and its web fallback.
 */
package com.footysports.superfoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.footysports.superfoot.Tips.A10str;
import com.footysports.superfoot.Tips.A1str;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import splash.ads.InterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private SplashActivity splash;

    @Before
    public void startSplash() {
        // Cleared before setup, so any ad found afterwards came from this activity's own load.
        SplashActivity.interstitialAd = null;
        splash = Robolectric.setupActivity(SplashActivity.class);
    }

    /**
     * Matches the whole message, not a part of it.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void splashStartsAdsAndOpensFirstTipWithIronSourceInterstitial() {
        assertNotNull(SplashActivity.interstitialAd);
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.banner)).getChildCount());
        assertTrue(IronSource.isInterstitialReady());

        // One click must open A1str and, because the interstitial closes at once, also log the
        // close.
        splash.findViewById(R.id.start).performClick();

        assertEquals(A1str.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logged("Splash", "onInterstitialAdClosed: iron inters closed"));
        // Showing cleared the ready flag, so a true value here means a new load happened after the
        // close.
        assertTrue("reloaded for the next time", IronSource.isInterstitialReady());
    }

    @Test
    public void eachTipShowsInterstitialAndLeadsToTheNextTheLastBack() {
        for (int n = 0; n < SplashActivity.TIPS.size(); n++) {
            // Kept from before the click to prove that the ad afterwards is a new object.
            InterstitialAd shown = SplashActivity.interstitialAd;
            Activity tip = Robolectric.setupActivity(SplashActivity.TIPS.get(n));
            tip.findViewById(R.id.next).performClick();

            assertNotSame("reloaded after dismissal", shown, SplashActivity.interstitialAd);
            assertNotNull(SplashActivity.interstitialAd);
            assertTrue(tip.isFinishing());
            Intent next = shadowOf(tip).getNextStartedActivity();
            // A10str is last in TIPS, so it must finish without starting anything; every other tip
            // must start the one after it.
            if (tip instanceof A10str) {
                assertNull(next);
            } else {
                assertEquals(SplashActivity.TIPS.get(n + 1).getName(), next.getComponent().getClassName());
            }
        }
        // Checked once after the loop; a log from any of the ten shows passes.
        assertTrue(logged("TAG", "The ad was shown."));
    }

    @Test
    public void failedInterstitialLoadClearsTheStoredAdAndTipsStillLeadOn() {
        // An empty unit id makes the load report a failure, and that failure must clear the ad
        // stored during setup.
        InterstitialAd.load(splash, "", new AdRequest.Builder().build(), new InterstitialLoadCallback(splash, ""));
        assertNull(SplashActivity.interstitialAd);

        Activity tip = Robolectric.setupActivity(A1str.class);
        tip.findViewById(R.id.next).performClick();

        assertTrue(tip.isFinishing());
        assertEquals(SplashActivity.TIPS.get(1).getName(), shadowOf(tip).getNextStartedActivity().getComponent().getClassName());
        assertNull("no ad was shown, so none was reloaded", SplashActivity.interstitialAd);
    }

    /**
     * Opens a new rating dialog, sets the stars and submits. The latest dialog is the one just
     * opened, because showRatingDialog builds a new one each time.
     */
    private Dialog rate(float stars) {
        splash.findViewById(R.id.rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        dialog.findViewById(R.id.submit).performClick();
        return dialog;
    }

    @Test
    public void highRatingOpensStoreAndLowRatingThanks() {
        // Four stars must close the dialog and open a market link, while three must not, so the
        // cut lies between 3 and 4.
        assertFalse(rate(4).isShowing());
        assertEquals("market", shadowOf(splash).getNextStartedActivity().getData().getScheme());

        assertFalse(rate(3).isShowing());
        // Reading the next started activity also removes it, so this null concerns only the
        // three-star submit.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingFallsBackToWebPageWhenNoStoreAppHandlesIt() {
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + splash.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web address resolves, and checkActivities makes starting an intent that does
        // not resolve throw, so five stars must fall back from the market link to this page.
        shadowOf(splash.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(splash.getApplication()).checkActivities(true);

        rate(5);

        assertEquals(web, shadowOf(splash).getNextStartedActivity().getData());
    }
}
