package com.app.base.icon;

import com.app.cleanup.home.R;

/**
 * The icon of the home list's recommend row.
 */
public final class RecommendIcon {
    private final int iconRes = R.drawable.home_ic_recommend;

    public int getIconRes() {
        return iconRes;
    }
}
