/*
 * Fixed in-memory guide list. Every entry shares one placeholder image and carries a title, a
 * short description and a web address as its content.
 */
package com.jallafen.lyjdgl.data;

import com.jallafen.lyjdgl.entity.GonglueEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The guides that ship with the app: image, title, description and the page to show.
 */
public final class GonglueDataSource {
    // Placeholder art for every guide
    private static final String IMAGE = "android.resource://com.jallafen.lyjdgl/drawable/guide_placeholder";

    /**
     * A mutable ArrayList built from Arrays.asList, and getData hands out this same list. A
     * setContent on an entry is therefore seen by every caller; GuideTest relies on this and
     * restores the addresses afterwards.
     */
    private static final List<GonglueEntity> DATA = new ArrayList<>(Arrays.asList(
            new GonglueEntity(IMAGE, "故宫", "明清两代的皇家宫殿，世界上现存规模最大的木质结构古建筑群。", "https://zh.wikipedia.org/wiki/%E6%95%85%E5%AE%AB"),
            new GonglueEntity(IMAGE, "长城", "绵延万里的古代军事防御工程，八达岭、慕田峪最受游客欢迎。", "https://zh.wikipedia.org/wiki/%E9%95%BF%E5%9F%8E"),
            new GonglueEntity(IMAGE, "西湖", "杭州的城市名片，苏堤春晓、断桥残雪四季皆宜。", "https://zh.wikipedia.org/wiki/%E8%A5%BF%E6%B9%96"),
            new GonglueEntity(IMAGE, "黄山", "奇松、怪石、云海、温泉，登山看日出的好去处。", "https://zh.wikipedia.org/wiki/%E9%BB%84%E5%B1%B1"),
            new GonglueEntity(IMAGE, "九寨沟", "彩林、翠海、叠瀑与雪峰，四川最出名的自然风景区。", "https://zh.wikipedia.org/wiki/%E4%B9%9D%E5%AF%A8%E6%B2%9F"),
            new GonglueEntity(IMAGE, "张家界", "石英砂岩峰林遍布，坐索道登天子山、走玻璃栈道。", "https://zh.wikipedia.org/wiki/%E5%BC%A0%E5%AE%B6%E7%95%8C%E5%9B%BD%E5%AE%B6%E6%A3%AE%E6%9E%97%E5%85%AC%E5%9B%AD"),
            new GonglueEntity(IMAGE, "桂林漓江", "乘竹筏游漓江，看山水甲天下的喀斯特风光。", "https://zh.wikipedia.org/wiki/%E6%BC%93%E6%B1%9F"),
            new GonglueEntity(IMAGE, "秦始皇兵马俑", "西安临潼的秦代陶俑军阵，被誉为世界第八大奇迹。", "https://zh.wikipedia.org/wiki/%E7%A7%A6%E5%A7%8B%E7%9A%87%E5%85%B5%E9%A9%AC%E4%BF%91")));

    /**
     * No instances; all access is static.
     */
    private GonglueDataSource() {
    }

    public static List<GonglueEntity> getData() {
        // Returns the shared list itself, not a copy.
        return DATA;
    }
}
