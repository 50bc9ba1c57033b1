/*
 * Connects SettingFragment to its inflated layout. It assigns topBar and attaches one debounced
 * click listener to each of four rows, each forwarding to viewClick. The binding is built with the
 * fragment and its root view. From then on, every lookup must succeed.
 */
package com.jallafen.lyjdgl.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallafen.lyjdgl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        // Fails with an exception if the layout has no topbar view, or if that view is not a
        // QMUITopBarLayout. The string is used in that error message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // All four listeners pass the clicked view, and viewClick tells them apart
                        // by its id.
                        target.viewClick(view);
                    }
                });
        Utils.findRequiredView(source, R.id.policy, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.viewClick(view);
                    }
                });
        Utils.findRequiredView(source, R.id.userRule, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.viewClick(view);
                    }
                });
        Utils.findRequiredView(source, R.id.about, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.viewClick(view);
                    }
                });
    }

    /**
     * Releases nothing: topBar and the four listeners stay set after it is called.
     */
    @Override
    public void unbind() {
    }
}
