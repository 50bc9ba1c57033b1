package com.jallafen.lyjdgl.common;

import butterknife.ButterKnife;

import com.jallafen.lyjdgl.base.BaseFragment;

/**
 * Binds the annotated views, then sets up the top bar.
 */
public abstract class CommonFragment extends BaseFragment {

    protected abstract void initTopBar();

    @Override
    protected void initView() {
        ButterKnife.bind(this, requireView());
        initTopBar();
    }

    @Override
    protected void initData() {
    }
}
