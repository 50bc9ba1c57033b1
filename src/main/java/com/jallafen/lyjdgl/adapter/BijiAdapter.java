/*
 * Binds each BijiEntity to an item_biji row. BaseQuickAdapter creates and recycles the holders, so
 * convert only fills the three text views.
 */
package com.jallafen.lyjdgl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.entity.BijiEntity;

/**
 * Diary cards: title, text and date.
 */
public class BijiAdapter extends BaseQuickAdapter<BijiEntity, BaseViewHolder> {

    public BijiAdapter() {
        super(R.layout.item_biji);
    }

    @Override
    protected void convert(BaseViewHolder holder, BijiEntity item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.content, item.getContent());
        // The date is the string stored at save time, shown without reparsing.
        holder.setText(R.id.date, item.getDateString());
    }
}
