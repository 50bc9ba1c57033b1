/*
 * LitePal-persisted record of a title, an image and a path, each with a final getter and setter.
 * The no-argument constructor passes mask 7, so all three fields start as empty strings. The
 * three-argument constructor keeps its values as passed, null included.
 */
package com.jallafen.lyjdgl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class VideoEntity extends LitePalSupport {
    private String image;
    private String path;
    private String title;

    public VideoEntity() {
        this(null, null, null, 7, null);
    }

    public VideoEntity(String title, String image, String path) {
        this.title = title;
        this.image = image;
        this.path = path;
    }

    // Bits of i mark which arguments fall back to an empty string
    public VideoEntity(String title, String image, String path, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 title, 2 image, 4 path. For example, i = 6 blanks image
        // and path but keeps title. The marker is never read.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : image, (i & 4) != 0 ? "" : path);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
