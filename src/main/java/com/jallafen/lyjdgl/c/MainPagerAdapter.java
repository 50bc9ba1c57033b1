/*
 * Pager adapter over a fixed list of tab fragments. Page i is the i-th fragment in the list, and
 * the page count is the list size.
 */
package com.jallafen.lyjdgl.c;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallafen.lyjdgl.base.BaseFragment;

import java.util.List;

/**
 * One page per tab fragment; only the page on screen is resumed.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // With this behaviour only the page on screen reaches RESUMED and the others stop at
        // STARTED, so onResume in a tab fragment means it is the one being shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance from the list, not a new one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
