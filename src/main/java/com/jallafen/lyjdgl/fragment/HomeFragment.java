package com.jallafen.lyjdgl.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallafen.lyjdgl.ResIds;
import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.activty.ArticleDetailActivity;
import com.jallafen.lyjdgl.adapter.GonglueAdapter;
import com.jallafen.lyjdgl.adapter.GonglueGridAdapter;
import com.jallafen.lyjdgl.base.BaseFragment;
import com.jallafen.lyjdgl.data.GonglueDataSource;
import com.jallafen.lyjdgl.decoration.GridSpacingItemDecoration;
import com.jallafen.lyjdgl.entity.GonglueEntity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import d.a.a.a.a.d.d_2;

import java.util.HashMap;

public final class HomeFragment extends BaseFragment {
    private GonglueAdapter adapter;
    private GonglueGridAdapter adapter2;
    private GonglueEntity selectedEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(ResIds.topBar)).t("首页");
        adapter = new GonglueAdapter();
        RecyclerView list1 = (RecyclerView) getCachedView(ResIds.list1);
        list1.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        list1.setAdapter(adapter);

        adapter2 = new GonglueGridAdapter();
        RecyclerView list2 = (RecyclerView) getCachedView(ResIds.list2);
        list2.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list2.addItemDecoration(new GridSpacingItemDecoration(1, d.d.a.p.e_2.a(getActivity(), 14), d.d.a.p.e_2.a(getActivity(), 14)));
        list2.setAdapter(adapter2);
        // The first three entries fill the horizontal list; the grid takes index 3 up to size
        // minus one, so the last entry is never shown. With 10 entries the grid gets indices 3 to
        // 8. Fewer than 3 entries makes subList throw.
        adapter.H(GonglueDataSource.getData().subList(0, 3));
        adapter2.H(GonglueDataSource.getData().subList(3, GonglueDataSource.getData().size() - 1));

        adapter.L(new d_2() {
            @Override
            public final void a(d.a.a.a.a.a<?, ?> baseAdapter, View view, int i) {
                // The tapped item is only stored here; opening the detail screen happens in the
                // posted runnable in initData, once triggerAction has run.
                selectedEntity = adapter.v(i);
                triggerAction();
            }
        });
        adapter2.L(new d_2() {
            @Override
            public final void a(d.a.a.a.a.a<?, ?> baseAdapter, View view, int i) {
                selectedEntity = adapter2.v(i);
                triggerAction();
            }
        });
    }

    @Override
    protected void initData() {
        ((RecyclerView) getCachedView(ResIds.list2)).post(new Runnable() {
            @Override
            public final void run() {
                if (selectedEntity != null) {
                    GonglueEntity gonglueEntity = selectedEntity;
                    ArticleDetailActivity.start(requireContext(), gonglueEntity);
                }
            }
        });
    }

    private HashMap _$_findViewCache;

    public void clearViewCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Views are looked up once per id and kept in the map until onDestroyView clears it. Returns
     * null when the fragment has no view, and a null result is also cached if the id is missing.
     */
    public View getCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops the next view from reusing views of the old
        // hierarchy.
        clearViewCache();
    }

}
