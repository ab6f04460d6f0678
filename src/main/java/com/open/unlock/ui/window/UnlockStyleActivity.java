/*
 * Turns the style name from the start intent into a StyleFactory, then uses it in two steps.
 * First, configure() fills a fresh StyleBuilder that decides the window width and whether a close
 * label is drawn. Second, createFragment() supplies the content placed in the container. The
 * config comes from CleanStateHolder when one is set, otherwise from a default StyleConfig, and no
 * filter is passed to the style.
 */
package com.open.unlock.ui.window;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.appinclude.R;
import com.open.unlock.core.clean.CleanState;
import com.open.unlock.core.clean.CleanStateHolder;
import com.open.unlock.core.clean.model.FlowPath;
import com.open.unlock.core.clean.model.StyleConfig;
import com.open.unlock.ui.style.popup.StyleFactory;
import com.open.unlock.ui.style.popup.params.StyleParams;

import app.common.ui.PopupHostActivity;
import app.unlock.clean.CleanAdStyleFactory;
import app.unlock.footer.FooterStyleFactory;

/**
 * Host of the unlock popups: creates the style named by the start intent, lays out its window as
 * the style's StyleBuilder says and shows the style's fragment; with no fragment it closes.
 */
public final class UnlockStyleActivity extends PopupHostActivity {
    public static void start(Context context, String style) {
        start(context, UnlockStyleActivity.class, style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The popup is built anew from its style: a restored fragment would miss what the style
        // gave it at creation.
        super.onCreate(null);
        String style = getIntent().getStringExtra(EXTRA_STYLE);
        CleanState state = CleanStateHolder.INSTANCE.getState();
        // Falls back to a default StyleConfig when no state is held or the state has no config, so
        // that config's default auto close delay of 3 applies.
        StyleConfig config = state != null && state.getConfig() != null ? state.getConfig() : new StyleConfig();
        // The flow path id is the style with unlock_ in front, e.g. unlock_clean; a missing extra
        // gives unlock_null, but that case finishes just below.
        StyleParams params = new StyleParams(new FlowPath("unlock_" + style), config, null);
        StyleFactory factory;
        // Only the names clean and footer are hosted; calling equals on the literal keeps a null
        // style safely in the finish branch.
        if ("clean".equals(style)) {
            factory = new CleanAdStyleFactory(false, params);
        } else if ("footer".equals(style)) {
            factory = new FooterStyleFactory(params);
        } else {
            finish();
            return;
        }

        StyleBuilder builder = new StyleBuilder();
        // Must run before the layout is built, since showClose and fullWidth are read right after.
        factory.configure(builder);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        // This id is the target the fragment transaction at the end replaces into.
        container.setId(R.id.unlock_style_container);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (builder.showClose) {
            TextView close = new TextView(this);
            close.setText(R.string.unlock_close);
            close.setPadding(24, 12, 24, 12);
            close.setOnClickListener(v -> finish());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        applyWindow(builder);
        // Width follows fullWidth and height always wraps content; this call comes after
        // applyWindow, so it is the last layout set here.
        getWindow().setLayout(builder.fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Any result from the style closes the host, and the result value itself is ignored.
        Fragment fragment = factory.createFragment(new StyleConfig.LkStyle(style), result -> finish());
        // A style with nothing to show ends the activity before any fragment transaction is made.
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.unlock_style_container, fragment).commit();
    }
}
