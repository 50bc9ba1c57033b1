/*
 * LitePal-persisted, Serializable pair of public strings, img and thumb, both set by the only
 * constructor.
 */
package com.jallafen.lyjdgl.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class ImgBean extends LitePalSupport implements Serializable {
    public String img;

    public String thumb;

    public ImgBean(String img, String thumb) {
        this.img = img;
        this.thumb = thumb;
    }
}
