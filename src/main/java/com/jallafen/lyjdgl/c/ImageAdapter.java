/*
 * Adapter for a full-screen image pager. setData copies the image addresses into its own list, and
 * each page is a bare ImageView that Glide fills. Once attached, the adapter watches its
 * RecyclerView's scrolling and, when a scroll comes to rest, tells the listener which page is
 * fully on screen. The cast in that listener means the host must use a LinearLayoutManager, as
 * SlidingRecyclerView does.
 */
package com.jallafen.lyjdgl.c;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-size image per page. The listener is told the page that settles on screen.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnPositionChangeListener {
        void onPositionChanged(int position);
    }

    private final Context context;
    private final OnPositionChangeListener listener;
    /**
     * The adapter's own list. setData clears it and adds the new items, so later changes to the
     * caller's list don't reach the pages.
     */
    private final List<String> data = new ArrayList<>();

    public ImageAdapter(Context context, OnPositionChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The listener is added to whichever RecyclerView the adapter is attached to.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Positions are reported only when motion has stopped, so drags and settling snaps
                // report nothing.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // After a snap the settled page is the one wholly visible. While two pages share
                // the screen no item is complete, and this returns NO_POSITION.
                int position = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // NO_POSITION is skipped so the listener only ever gets a real index, from 0 to
                // getItemCount() - 1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onPositionChanged(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Match-parent in both directions makes each page fill the whole list area.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's itemView is the ImageView built above, so the cast always holds.
        Glide.with(context).load(data.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
