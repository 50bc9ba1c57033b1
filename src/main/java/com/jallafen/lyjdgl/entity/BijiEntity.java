/*
 * LitePal-persisted record of a title, a content body and a date string, each with a final getter
 * and setter. The no-argument constructor passes mask 7, setting all three bits, so every field
 * starts as an empty string. The three-argument constructor keeps its values as passed, null
 * included.
 */
package com.jallafen.lyjdgl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class BijiEntity extends LitePalSupport {
    private String dateString;
    private String content;

    private String title;

    public BijiEntity() {
        this(null, null, null, 7, null);
    }

    public BijiEntity(String title, String content, String dateString) {
        this.title = title;
        this.content = content;
        this.dateString = dateString;
    }

    // Bits of i mark which arguments fall back to an empty string
    public BijiEntity(String title, String content, String dateString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in argument order: 1 title, 2 content, 4 dateString. For example, i = 2 blanks
        // only content. The marker is never read.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : content, (i & 4) != 0 ? "" : dateString);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDateString() {
        return this.dateString;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
