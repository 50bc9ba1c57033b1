/*
 * LitePal-persisted record holding one image string with a getter and setter. The no-argument
 * constructor passes mask 1, so the image starts as an empty string. The one-argument constructor
 * keeps whatever it is given, null included.
 */
package com.jallafen.lyjdgl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class BizhiEntity extends LitePalSupport {
    private String image;

    public BizhiEntity() {
        this(null, 1, null);
    }

    public BizhiEntity(String image) {
        this.image = image;
    }

    // Bit 1 of i makes the image fall back to an empty string
    public BizhiEntity(String image, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : image);
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
