/*
 * Base for screens. onCreate sets the layout returned by getLayoutId, binds the ButterKnife fields
 * and then calls initViews, so subclasses do their setup there. It also offers a top bar with a
 * back button, a single loading dialog kept in a field, and short tips that dismiss themselves.
 */
package com.jallafen.lyjdgl.d;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.jallafen.lyjdgl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout from getLayoutId, binds the annotated views, then calls initViews.
 */
public abstract class SimpleBaseActivity extends AppCompatActivity {
    protected Activity activity = this;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before binding, because ButterKnife looks the annotated views
        // up in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Runs last, so bound fields and the layout are ready for the subclass.
        initViews();
    }

    // The layout's top bar with this title and a back button that closes the screen
    protected void initTopBar(String title) {
        // Every layout that calls this needs a QMUITopBarLayout with id topbar.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        // finish() closes only this screen.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
    }

    public void showLoading(String msg) {
        // Closing the previous dialog first keeps at most one loading dialog, and the field always
        // points at the one that is showing.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a second hideLoading call do nothing.
            loadingDialog = null;
        }
    }

    public void showSuccessTip(View view, String msg) {
        showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    // The tip closes itself after a short while
    protected void showTip(View view, String msg, int iconType) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create();
        tip.show();
        // The dismiss is posted through the given view after 1500 ms.
        view.postDelayed(tip::dismiss, 1500);
    }
}
