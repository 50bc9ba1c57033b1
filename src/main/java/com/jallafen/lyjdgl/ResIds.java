package com.jallafen.lyjdgl;

/**
 * View ids the fragments look up, as named in their layouts.
 */
public final class ResIds {
    public static final int topBar = R.id.topbar;
    public static final int list1 = R.id.list1;
    public static final int list2 = R.id.list2;
    public static final int list = R.id.list;
    public static final int layoutEmpty = R.id.layoutEmpty;
    public static final int addButton = R.id.addButton;
}
