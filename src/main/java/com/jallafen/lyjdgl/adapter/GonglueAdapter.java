/*
 * Cells of the horizontal guide list. Each GonglueEntity is bound to item_gonglue, with the title
 * set as text and the image loaded by Glide.
 */
package com.jallafen.lyjdgl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.entity.GonglueEntity;

/**
 * Guide cards of the horizontal list: image and title.
 */
public class GonglueAdapter extends BaseQuickAdapter<GonglueEntity, BaseViewHolder> {

    public GonglueAdapter() {
        super(R.layout.item_gonglue);
    }

    @Override
    protected void convert(BaseViewHolder holder, GonglueEntity item) {
        holder.setText(R.id.title, item.getTitle());
        // Glide cancels any earlier request into the same ImageView, so a recycled cell does not
        // end up with the previous guide's picture.
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.image));
    }
}
