package com.jallafen.lyjdgl.b;

public class AppConfig {
    // Umeng app key handed to UMConfigure.preInit
    public static final String UMENG_KEY = "60f7a8c12a1a2a58e7d9f4b1";

    // When true no banner ad is requested
    public static boolean adDisabled = false;
}
