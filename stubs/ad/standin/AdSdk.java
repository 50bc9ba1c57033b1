package ad.standin;

import android.content.Context;

/**
 * Stand-in for the ad network's SDK (an outside service that is not rebuilt): it only records that
 * it was started, so banners can be shown.
 */
public final class AdSdk {
    private static Context appContext;

    private AdSdk() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
