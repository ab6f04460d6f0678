package com.app.menu.model;

import com.app.base.icon.RecommendIcon;

/**
 * A titled row of the home list: its title, its type key and its icon.
 */
public final class HomeMenuItem {
    private final String title;
    private final String type;
    private final RecommendIcon icon;

    public HomeMenuItem(String title, String type, RecommendIcon icon) {
        this.title = title;
        this.type = type;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public RecommendIcon getIcon() {
        return icon;
    }
}
