/*
 * Sets FeedbackActivity's topBar and etContent from views found by id in source, throwing if
 * either is missing or of the wrong type. It also wires btnSubmit's click to onViewClick.
 */
package com.jallafen.lyjdgl.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallafen.lyjdgl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity activity, View source) {
        activity.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap calls onViewClick only once.
        Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
