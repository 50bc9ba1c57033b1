/*
 * Shows the settings screen: it sets the top bar title and sends clicks on four rows to other
 * screens. ButterKnife binds topBar and routes all four clicks to viewClick.
 */
package com.jallafen.lyjdgl.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.activty.AboutActivity;
import com.jallafen.lyjdgl.activty.FeedbackActivity;
import com.jallafen.lyjdgl.activty.PrivacyActivity;
import com.jallafen.lyjdgl.common.CommonFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends CommonFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initTopBar() {
        topBar.setTitle("个人中心");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.userRule, R.id.about, R.id.feedback, R.id.policy})
    public void viewClick(View view) {
        // Only the about and feedback cases set an intent. The two privacy cases start their
        // screen through PrivacyActivity.start and leave intent null, which skips the
        // startActivity call below.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.userRule:
                // userRule passes 1 and policy passes 0 to the same screen, so these two values
                // alone tell the two cases apart there.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 0);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

}
