package com.app.core.base.model;

import com.cleaner.scenes.entity.MenuBusinessItem;

import java.util.List;

/**
 * What the home screen shows: the jump type of its jump list and the menu grid's items.
 */
public final class HomeState {
    private final int jumpType;
    private final List<MenuBusinessItem> bizItems;

    public HomeState(int jumpType, List<MenuBusinessItem> bizItems) {
        this.jumpType = jumpType;
        this.bizItems = bizItems;
    }

    public int getJumpType() {
        return jumpType;
    }

    public List<MenuBusinessItem> getBizItems() {
        return bizItems;
    }
}
