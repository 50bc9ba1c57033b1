/*
 * Adds a failure tip and a banner helper on top of SimpleBaseActivity.
 */
package com.jallafen.lyjdgl.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jallafen.lyjdgl.d.SimpleBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends SimpleBaseActivity {
    protected Context context = this;

    public void showErrorTip(View view, String msg) {
        showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_FAIL);
    }

    public void showBannerAd(ViewGroup container) {
        BannerAdManager manager = BannerAdManager.getInstance();
        // The manager is a shared singleton, so this activity has to be set just before
        // showBanner; the banner is built for whichever activity set itself last.
        manager.setActivity(this);
        manager.showBanner(container);
    }
}
