/*
 * Shows a feedback form. The back button finishes the activity, and tapping submit shows a success
 * tip anchored on the input and then clears the text.
 */
package com.jallafen.lyjdgl.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.d.SimpleBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends SimpleBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    private void onBackClick(View view) {

        finish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        // Only btnSubmit is bound to this handler, so this check passes on every call that comes
        // from the binding.
        if (view.getId() == R.id.btnSubmit) {
            showSuccessTip(etContent, "提交成功");
            etContent.setText("");
        }
    }
}
