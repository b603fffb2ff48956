/*
 * Shared listener for ad SDK start-up whose callback ignores the status, so the single INSTANCE
 * can go wherever a completion listener is needed.
 */
package splash.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener
    {
        public static final AdsInitListener INSTANCE = new AdsInitListener();

        @Override
        public final void onInitializationComplete( InitializationStatus initializationStatus) {
        }
        }
