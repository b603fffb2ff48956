package splash.ads;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Every callback is empty, so banner events, including load failures, are received but never acted
 * on.
 */
public class IronSourceBannerAdapter implements BannerListener {



    // Called after a banner has been clicked.
    @Override
    public void onBannerAdClicked() {
    }

    // Called when the user is about to return to the application after clicking on a Banner.
    @Override
    public void onBannerAdLeftApplication() {
    }


    // Called after a banner has attempted to load an ad but failed.
    @Override
    public void onBannerAdLoadFailed(IronSourceError error) { }

    // Called after a banner has been loaded.
    @Override
    public void onBannerAdLoaded() { }


    // Called after a full screen content has been displayed after a call to show Banner.
    @Override
    public void onBannerAdScreenPresented() { }

    // Called after a full screen content has been dismissed.
    @Override
    public void onBannerAdScreenDismissed() { }

}
