package com.open.unlock.ui.style.popup;

import androidx.fragment.app.Fragment;

import com.open.unlock.core.clean.model.StyleConfig;
import com.open.unlock.router.callback.RouteCallback;
import com.open.unlock.ui.window.StyleBuilder;

/**
 * An unlock popup style: it sets up the popup window and gives the fragment the popup shows, or
 * null when it has nothing to show.
 */
public interface StyleFactory {

    Fragment createFragment(StyleConfig.LkStyle lkStyle, RouteCallback callback);

    void configure(StyleBuilder builder);
}
