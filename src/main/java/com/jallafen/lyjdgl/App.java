/*
 * Sets up process-wide state when the application starts. attachBaseContext installs MultiDex
 * before onCreate runs. onCreate then stores this instance in a static field so App.getContext can
 * supply it to code that has no Context. After that it initializes the swipe-back manager,
 * SdkInitializer, the LitePal database and i_2, and pre-initializes UMConfigure with a key and the
 * channel string from resources.
 */
package com.jallafen.lyjdgl;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.jallafen.lyjdgl.b.AppConfig;
import com.jallafen.lyjdgl.f.SdkInitializer;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import d.c.a.i_2;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;


    public static App getContext() {
        return instance;
    }

    /**
     * Returns the "image" folder under the app's external files directory with a trailing slash,
     * so callers can append a file name directly.
     */
    public String getImagePath() {
        return getExternalFilesDir("image").getPath()+"/";
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initializer runs, so code they start can already call
        // App.getContext.
        instance = this;
        QMUISwipeBackActivityManager.init(this);
        SdkInitializer.init(this);

        //数据库初始化
        LitePal.initialize(this);

        i_2.g(true);

        UMConfigure.preInit(this, AppConfig.UMENG_KEY,getString(R.string.channel));


    }

}
