package app.core.common.battery;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.base.context.AppContext;

/**
 * The phone's battery, read from the sticky battery broadcast on every call.
 */
public final class BatteryStatus {
    public static final BatteryStatus INSTANCE = new BatteryStatus();

    /** Estimated use time of a full battery: 10 hours. */
    public static final long FULL_BATTERY_MS = 10 * 60 * 60 * 1000L;

    public final BatteryInfo getBatteryInfo() {
        Intent intent = AppContext.INSTANCE.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            intent = new Intent();  // no battery broadcast yet: 0%, unplugged
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return new BatteryInfo(level, intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0));
    }

    /** Estimate: the full-battery use time times the level. */
    public final long getRemainingMs() {
        return FULL_BATTERY_MS * getBatteryInfo().getLevel() / 100;
    }

    /** Estimate: the use time of a full battery, whatever the level. */
    public final long getTotalMs() {
        return FULL_BATTERY_MS;
    }

    /** For example "3小时25分钟", or "25分钟" under an hour. */
    public final String formatDuration(long ms) {
        long hours = ms / (60 * 60 * 1000L);
        long minutes = ms % (60 * 60 * 1000L) / (60 * 1000L);
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }

    /** Level in percent and plug type (BatteryManager.BATTERY_PLUGGED_*, 0: unplugged). */
    public static final class BatteryInfo {
        public final int level;
        public final int plugType;

        public BatteryInfo(int level, int plugType) {
            this.level = level;
            this.plugType = plugType;
        }

        public final int getLevel() {
            return level;
        }

        public final int getPlugType() {
            return plugType;
        }
    }
}
