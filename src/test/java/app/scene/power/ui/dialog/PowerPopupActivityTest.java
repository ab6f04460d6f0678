/*
 * Tests that system power events open PowerPopupActivity with texts worked out from the battery
 * state. Each case first posts a sticky battery broadcast at 47 of 100 with a plug type, then
 * sends the event broadcast. The app's receiver starts the popup, whose intent is taken from the
 * shadow application and built into an activity. The title, content and two number texts are
 * compared, along with the analytics events and the close behaviour.
 */
package app.scene.power.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mc.cpyr.appinclude.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.sdk.AnalyticsAgent;

@RunWith(RobolectricTestRunner.class)
public class PowerPopupActivityTest {

    /** Battery at 47% with the given plug type, then the phone event; returns the started popup. */
    private static Activity open(int plugged, String action) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 47)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        // The event is sent after the sticky battery state, so the receiver sees level 47 and the
        // given plug type.
        app.sendBroadcast(new Intent(action));
        // Delivers the event on the main looper so the popup's intent has been started before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(PowerPopupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The texts are given in order: title, content, primary, secondary.
     */
    private static void assertTexts(Activity activity, String... texts) {
        assertEquals(texts[0], text(activity, R.id.power_popup_title));
        assertEquals(texts[1], text(activity, R.id.power_popup_content));
        assertEquals(texts[2], text(activity, R.id.power_popup_primary));
        assertEquals(texts[3], text(activity, R.id.power_popup_secondary));
    }

    @Test
    public void batteryLowOpensBatteryPopupReportsAndCloses() {
        List<AnalyticsAgent.Event> events = AnalyticsAgent.events();
        int before = events.size();
        // 47% of 600 min is 282 min, shown as 4 h 42 min. (600 − 282) / 2.75 ≈ 115.6 min is shown
        // as 1 h 55 min, so minutes are truncated.
        Activity activity = open(0, Intent.ACTION_BATTERY_LOW);
        // remaining 47% of 10 h; standby (10 h - remaining) / 2.75
        assertTexts(activity, "电量即将下降到40%", "后台运行大量耗电应用", "4小时42分钟", "1小时55分钟");
        List<AnalyticsAgent.Event> added = events.subList(before, events.size());
        // Exactly two events, both with id power_battery, in start-then-started order.
        assertEquals("[B_popup_start{id=power_battery}, B_popup_started{id=power_battery}]", added.toString());
        // the PopupBuilder hides the host's own close and divider
        assertEquals(View.GONE, activity.findViewById(R.id.power_popup_close).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.power_popup_divider).getVisibility());
        // The builder's own close button finishes the popup.
        activity.findViewById(R.id.power_popup_dialog_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void powerConnectedAndDisconnectedOpenChargePopup() {
        // On USB the secondary time is 282 min / 3.75 = 75.2 min, shown as 1 h 15 min, and the
        // primary text shows the level itself.
        int before = AnalyticsAgent.events().size();
        // plugged over USB: remaining / 3.75
        assertTexts(open(BatteryManager.BATTERY_PLUGGED_USB, Intent.ACTION_POWER_CONNECTED), "手机电源已接入", "即将为您开启充电加速", "47%", "1小时15分钟");
        // The charge popup reports under id power_charge.
        assertEquals("[B_popup_start{id=power_charge}, B_popup_started{id=power_charge}]",
                AnalyticsAgent.events().subList(before, AnalyticsAgent.events().size()).toString());
        // Unplugged with type 0, the disconnect popup shows 47% and the same 4 h 42 min battery
        // time as the low-battery case.
        assertTexts(open(0, Intent.ACTION_POWER_DISCONNECTED), "手机电源已拔出", "即将为您开启电池优化", "47%", "4小时42分钟");
    }
}
