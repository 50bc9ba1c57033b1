/*
 * Rows of the guide grid. Each GonglueEntity is bound to item_gonglue_grid, with title and
 * description as text and the image loaded by Glide.
 */
package com.jallafen.lyjdgl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.entity.GonglueEntity;

/**
 * Guide rows of the grid: image, title and description.
 */
public class GonglueGridAdapter extends BaseQuickAdapter<GonglueEntity, BaseViewHolder> {

    public GonglueGridAdapter() {
        super(R.layout.item_gonglue_grid);
    }

    @Override
    protected void convert(BaseViewHolder holder, GonglueEntity item) {
        holder.setText(R.id.title, item.getTitle());
        // The description is the value returned by getDesString, separate from getContent, which
        // GuideTest uses as the page address.
        holder.setText(R.id.des, item.getDesString());
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.image));
    }
}
