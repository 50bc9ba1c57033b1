package com.jallafen.lyjdgl.activty;

import android.widget.TextView;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.d.SimpleBaseActivity;

/**
 * Shows one diary: its title in the top bar, its text below.
 */
public class ZixunDetailActivity extends SimpleBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        initTopBar(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("content"));
    }
}
