package com.jallafen.lyjdgl.f;

import android.content.Context;

import ad.standin.AdSdk;

/**
 * Starts the ad network before any banner is asked for.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init(Context context) {
        AdSdk.init(context);
    }
}
