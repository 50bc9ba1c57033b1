/*
 * Builds a home screen of guide entries from GonglueDataSource: the first three go into a
 * horizontal row and the rest into a single-column grid with 14 dp spacing. A click in either list
 * stores the tapped entry in selectedEntity and then calls triggerAction. initData posts a task to
 * the grid's view that opens ArticleDetailActivity for selectedEntity, but only if an entry has
 * been chosen by the time the task runs. Views are looked up through getCachedView, whose cache is
 * emptied in onDestroyView.
 */
package com.jallafen.lyjdgl.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.activty.ArticleDetailActivity;
import com.jallafen.lyjdgl.adapter.GonglueAdapter;
import com.jallafen.lyjdgl.adapter.GonglueGridAdapter;
import com.jallafen.lyjdgl.base.BaseFragment;
import com.jallafen.lyjdgl.data.GonglueDataSource;
import com.jallafen.lyjdgl.decoration.GridSpacingItemDecoration;
import com.jallafen.lyjdgl.entity.GonglueEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;

public final class HomeFragment extends BaseFragment {
    private GonglueAdapter adapter;
    private GonglueGridAdapter gridAdapter;
    /**
     * Shared by both click listeners and the task posted in initData. It stays null until the
     * first item click, and a later click in either list replaces it.
     */
    private GonglueEntity selectedEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(R.id.topbar)).setTitle("首页");
        adapter = new GonglueAdapter();
        RecyclerView list1 = (RecyclerView) getCachedView(R.id.list1);
        // Not reversed, so the first of the three entries sits at the left of the row.
        list1.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        list1.setAdapter(adapter);

        gridAdapter = new GonglueGridAdapter();
        RecyclerView list2 = (RecyclerView) getCachedView(R.id.list2);
        // A span count of 1 makes the grid lay out as a plain vertical list, one item per row.
        list2.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The span count here matches the layout manager's 1. Both spacing values are 14 dp in
        // pixels, for example 14 × 3 = 42 px on a density-3 screen.
        list2.addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getActivity(), 14), QMUIDisplayHelper.dp2px(getActivity(), 14)));
        list2.setAdapter(gridAdapter);
        // The first three entries fill the horizontal list; the grid takes the rest, the last one
        // included. Fewer than 3 entries makes subList throw.
        adapter.setList(GonglueDataSource.getData().subList(0, 3));
        gridAdapter.setList(GonglueDataSource.getData().subList(3, GonglueDataSource.getData().size()));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // Reads from this row's own adapter, so position indexes the first three entries
                // and not the full data list.
                selectedEntity = adapter.getItem(position);
                triggerAction();
            }
        });
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                selectedEntity = gridAdapter.getItem(position);
                triggerAction();
            }
        });
    }

    @Override
    protected void initData() {
        ((RecyclerView) getCachedView(R.id.list2)).post(new Runnable() {
            @Override
            public final void run() {
                if (selectedEntity != null) {
                    ArticleDetailActivity.start(requireContext(), selectedEntity);
                }
            }
        });
    }

    /**
     * Raw map from boxed view ids to views, created on first lookup.
     */
    private HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A null entry counts as a miss, so an id whose findViewById returned null is looked up
        // again on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView or after the view is destroyed there is no root, so the method
            // returns null and caches nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps views from the destroyed hierarchy from being returned after
        // the fragment's view is created again.
        clearViewCache();
    }

}
