/*
 * Video grid cells. Each VideoEntity is bound to item_video, with its title as text and its cover
 * loaded by Glide into the image view.
 */
package com.jallafen.lyjdgl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.entity.VideoEntity;

/**
 * Video cells: cover image and title.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoEntity item) {
        holder.setText(R.id.title, item.getTitle());
        // into() cancels the earlier load on a recycled view, so covers don't mix.
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.image));
    }
}
