package com.jallafen.lyjdgl.b;

import android.app.Activity;
import android.view.ViewGroup;

import ad.standin.AdSdk;
import ad.standin.BannerAd;

/**
 * Shows the ad network's banner in a container, for the activity set last.
 */
public class BannerAdManager {
    private static final BannerAdManager INSTANCE = new BannerAdManager();

    private Activity activity;
    private boolean showClose = true;

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    /**
     * Replaces what the container holds with a banner. Nothing is shown before the SDK is started.
     */
    public void showBanner(ViewGroup container) {
        if (!AdSdk.isInitialized()) {
            return;
        }
        container.removeAllViews();
        container.addView(new BannerAd(activity, showClose));
    }
}
