package com.jallafen.lyjdgl.b;

public class AppConfig {
    // The app's key from the Umeng console, handed to UMConfigure.preInit
    public static final String UMENG_KEY = "your_umeng_app_key";

    // When true no banner ad is requested
    public static boolean adDisabled = false;
}
