/*
 * Wraps a public list of ImgBean items that stays null until assigned.
 */
package com.jallafen.lyjdgl.entity;

import java.util.ArrayList;

public class JingtaiEntity {
    public ArrayList<ImgBean> imgList;
}
