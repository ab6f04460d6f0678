package app.core.common.cleanup.report;

import java.util.Collections;
import java.util.Map;

import app.analytics.sdk.AnalyticsAgent;

/**
 * Analytics events of the cleanup home screen.
 */
public final class CleanupReport {
    public static final CleanupReport INSTANCE = new CleanupReport();

    public void reportHomeShow() {
        send("cleanup_home_show", null);
    }

    public void reportRemindClick() {
        send("cleanup_home_remind_click", null);
    }

    /** from: the screen the setting icon was clicked on. */
    public void reportSettingClick(String from) {
        send("cleanup_setting_click", Collections.singletonMap("from", from));
    }

    public void reportScanClick() {
        send("cleanup_home_scan_click", null);
    }

    public void reportScanLayoutClick() {
        send("cleanup_home_scan_layout_click", null);
    }

    public void reportCleanClick() {
        send("cleanup_home_clean_click", null);
    }

    public void reportCleanLayoutClick() {
        send("cleanup_home_clean_layout_click", null);
    }

    /** type: the MenuBusinessItem type of the clicked menu cell. */
    public void reportMenuClick(int type) {
        send("cleanup_home_menu_click", Collections.singletonMap("type", type));
    }

    private static void send(String key, Map<String, ?> params) {
        AnalyticsAgent.onEvent(key, params);
    }
}
