/*
 * Checks how BatteryStatus.INSTANCE reads a sticky ACTION_BATTERY_CHANGED broadcast, and how it
 * formats durations. The level is 0 before any broadcast arrives. After one with level 47 on scale
 * 50 it reports 94, which is level × 100 / scale, along with the plug type and a remaining time.
 */
package app.core.common.battery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatusTest {

    @Test
    public void levelFromLevelAndScaleAndDurationForms() {
        BatteryStatus status = BatteryStatus.INSTANCE;
        assertEquals(0, status.getBatteryInfo().getLevel()); // no battery broadcast yet
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 47).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        assertEquals(94, status.getBatteryInfo().getLevel());
        assertEquals(BatteryManager.BATTERY_PLUGGED_USB, status.getBatteryInfo().getPlugType());
        // At 94% on USB the remaining time is 33,840,000 ms, which is 564 minutes, or 9 h 24 min.
        assertEquals(33840000L, status.getRemainingMs());
        // formatDuration drops seconds. 3,599,999 ms is 59 min 59.999 s and prints only minutes.
        // The hour part appears from 60 min, and 25 h 3 min 59.999 s prints as 25 h 3 min.
        assertEquals("59分钟", status.formatDuration(3599999L));
        assertEquals("1小时0分钟", status.formatDuration(3600000L));
        assertEquals("25小时3分钟", status.formatDuration((25 * 60 + 3) * 60000L + 59999L));
    }
}
