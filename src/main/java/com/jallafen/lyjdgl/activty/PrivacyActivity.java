/*
 * Text screen chosen by an int extra. start() packs the type into the intent, and initViews reads
 * it back to pick both the top-bar title and the string resource.
 */
package com.jallafen.lyjdgl.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.d.SimpleBaseActivity;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0).
 */
public class PrivacyActivity extends SimpleBaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // Only 1 selects the agreement. A missing extra falls back to 0, and any other value, such
        // as 2, also shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        initTopBar(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.content)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
