/*
 * Opens the device's system settings screen through the ACTION_SETTINGS intent, from any kind of
 * Context.
 */
package app.core.support.ext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system settings.
 */
public final class SettingRouter {
    public static final SettingRouter INSTANCE = new SettingRouter();

    public void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // Only an Activity can start a screen into its own task; any other context needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
