/*
 * Shows the about screen. initViews titles the top bar, adds a back button that finishes the
 * activity and writes a fixed version string into the version view.
 */
package com.jallafen.lyjdgl.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.d.SimpleBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends SimpleBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    /**
     * Closes this screen and returns to whatever activity lies beneath it.
     */
    private void onBackClick(View view) {

        finish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));
        version.setText("V1.1");

    }
}
