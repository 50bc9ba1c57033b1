/*
 * LitePal-persisted record of a title, content body, description text and image, each with a final
 * getter and setter. The no-argument constructor passes mask 15, so every field starts as an empty
 * string instead of null. The four-argument constructor stores its values as given.
 */
package com.jallafen.lyjdgl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class ZixunEntity extends LitePalSupport {
    private String content;
    private String desString;
    private String title;

    private String image;

    public ZixunEntity() {
        this(null, null, null, null, 15, null);
    }

    public ZixunEntity(String title, String content, String desString, String image) {
        this.title = title;
        this.content = content;
        this.desString = desString;
        this.image = image;
    }

    // Bits of i mark which arguments fall back to an empty string
    public ZixunEntity(String title, String content, String desString, String image, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 title, 2 content, 4 desString, 8 image. For example, i =
        // 12 blanks desString and image and keeps title and content. The marker is never read.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : content, (i & 4) != 0 ? "" : desString, (i & 8) != 0 ? "" : image);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDesString() {
        return this.desString;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDesString(String desString) {
        this.desString = desString;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
