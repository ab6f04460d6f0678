package app.open.lib.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContext;

/**
 * The app's persisted preferences.
 */
public final class AppPreferences {
    private static final String KEY_AGREEMENT_AGREED_TIME = "agreement_agreed_time";
    private final SharedPreferences prefs;

    private AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A view of the application's preferences file. The framework keeps one SharedPreferences per
     * file, so every instance reads and writes the same values.
     */
    public static AppPreferences getInstance() {
        return new AppPreferences(AppContext.INSTANCE.getContext());
    }

    /** When the user agreed to the agreement, in ms since the epoch; 0 when never. */
    public long getAgreementAgreedTime() {
        return prefs.getLong(KEY_AGREEMENT_AGREED_TIME, 0L);
    }

    public void setAgreementAgreedTime(long time) {
        prefs.edit().putLong(KEY_AGREEMENT_AGREED_TIME, time).apply();
    }
}
