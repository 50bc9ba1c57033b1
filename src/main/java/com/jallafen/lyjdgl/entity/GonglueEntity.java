/*
 * LitePal-persisted record of an image, title, description text and content, each with a final
 * getter and setter. It is also Serializable, so an instance can be written whole with Java
 * serialization, for example as an Intent extra. The no-argument constructor passes mask 15,
 * blanking all four fields to empty strings. The argument order here is image, title, desString,
 * content, which differs from the similar records.
 */
package com.jallafen.lyjdgl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public final class GonglueEntity extends LitePalSupport implements Serializable {
    private String content;

    private String desString;
    private String image;
    private String title;

    public GonglueEntity() {
        this(null, null, null, null, 15, null);
    }

    public GonglueEntity(String image, String title, String desString, String content) {
        this.image = image;
        this.title = title;
        this.desString = desString;
        this.content = content;
    }

    // Bits of i mark which arguments fall back to an empty string
    public GonglueEntity(String image, String title, String desString, String content, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow this argument order: 1 image, 2 title, 4 desString, 8 content. For example,
        // i = 9 blanks image and content. The marker is never read.
        this((i & 1) != 0 ? "" : image, (i & 2) != 0 ? "" : title, (i & 4) != 0 ? "" : desString, (i & 8) != 0 ? "" : content);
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
