/*
 * LitePal-persisted record of a cover image address, an id and a play address, plus a helper that
 * parses a JSON array into these beans.
 */
package com.jallafen.lyjdgl.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TiktokBean extends LitePalSupport {
    public String coverImgUrl;
    public String imgId;
    public String videoPlayUrl;

    /**
     * The anonymous TypeToken keeps the generic ArrayList<TiktokBean> type, so Gson builds beans
     * instead of maps. Null or empty input yields null, not an empty list.
     */
    public static List<TiktokBean> arrayTiktokBeanFromData(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<TiktokBean>>() {
        }.getType());
    }
}
