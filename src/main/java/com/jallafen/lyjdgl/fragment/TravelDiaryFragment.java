/*
 * Shows the saved diary entries from LitePal in a two-column staggered grid, with an empty-state
 * layout when there are none. The list is reloaded in onResume, so entries added in BijiActivity
 * appear when the user returns. Tapping an entry opens ZixunDetailActivity with its title and
 * content. Tapping the empty layout or the add button opens BijiActivity and then calls
 * triggerAction.
 */
package com.jallafen.lyjdgl.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.activty.BijiActivity;
import com.jallafen.lyjdgl.activty.ZixunDetailActivity;
import com.jallafen.lyjdgl.adapter.BijiAdapter;
import com.jallafen.lyjdgl.base.BaseFragment;
import com.jallafen.lyjdgl.entity.BijiEntity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public final class TravelDiaryFragment extends BaseFragment {
    private BijiAdapter adapter;

    private void loadBijiList() {
        // Sorted by id descending, so the entry with the highest id comes first.
        List<BijiEntity> diaries = LitePal.order("id desc").find(BijiEntity.class);
        if (diaries.isEmpty()) {
            getCachedView(R.id.layoutEmpty).setVisibility(View.VISIBLE);
            getCachedView(R.id.list).setVisibility(View.GONE);
        } else {
            getCachedView(R.id.layoutEmpty).setVisibility(View.GONE);
            getCachedView(R.id.list).setVisibility(View.VISIBLE);
            adapter.setList(diaries);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(R.id.topbar)).setTitle("旅游日记");
        adapter = new BijiAdapter();
        RecyclerView list = (RecyclerView) getCachedView(R.id.list);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            BijiEntity item = adapter.getItem(position);
            // Only the title and content strings are passed as extras, not the entity itself.
            requireActivity().startActivity(new Intent(requireActivity(), ZixunDetailActivity.class)
                    .putExtra("title", item.getTitle())
                    .putExtra("content", item.getContent()));
        });
        getCachedView(R.id.layoutEmpty).setOnClickListener(v -> {
            requireActivity().startActivity(new Intent(requireActivity(), BijiActivity.class));
            triggerAction();
        });
        // Delegates to the empty layout's listener so both entry points share the same steps. This
        // works even while layoutEmpty is hidden, because performClick ignores visibility.
        getCachedView(R.id.addButton).setOnClickListener(v -> getCachedView(R.id.layoutEmpty).performClick());
    }

    @Override
    protected void initData() {
    }

    /**
     * Runs both on first display and after returning from BijiActivity, so the list reflects rows
     * saved there.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBijiList();
    }

    private HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Lazily builds an id-to-view cache. It returns null without caching while the fragment has no
     * view, and it retries ids that were not found.
     */
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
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
        // Emptied so that a recreated view hierarchy is not served stale views from the old one.
        clearViewCache();
    }
}
