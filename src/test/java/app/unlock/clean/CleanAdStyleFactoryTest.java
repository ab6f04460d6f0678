/*
 * Robolectric tests of the clean-result popup that an unlock event opens, and of how
 * CleanAdStyleFactory chooses the description it shows. Most tests send ACTION_USER_PRESENT and
 * build the activity that this starts. They then check its texts, the ad placeholder and the
 * AdEntity behind it, the analytics events, and the auto-close timer. Descriptions and the delay
 * reach the popup through the process-wide CleanStateHolder, which reset() clears after each test.
 * AnalyticsAgent.events() keeps events from earlier tests, so each test notes its size first and
 * compares only the events logged after that point.
 */
package app.unlock.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mc.cpyr.appinclude.R;
import com.open.unlock.core.WeightedPicker;
import com.open.unlock.core.clean.CleanState;
import com.open.unlock.core.clean.CleanStateHolder;
import com.open.unlock.core.clean.model.CleanDescription;
import com.open.unlock.core.clean.model.FlowPath;
import com.open.unlock.core.clean.model.StyleConfig;
import com.open.unlock.ui.style.popup.params.StyleParams;
import com.open.unlock.ui.window.UnlockStyleActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.clean.ui.EntityHost;
import app.ad.model.AdEntity;
import app.analytics.sdk.AnalyticsAgent;

@RunWith(RobolectricTestRunner.class)
public class CleanAdStyleFactoryTest {

    @After
    public void reset() {
        // The holder is a singleton, so without this one test's descriptions or delay would still
        // be in place when the next test opens a popup.
        CleanStateHolder.INSTANCE.setState(null);
    }

    /**
     * Delivers the unlock broadcast, takes the activity start it caused from the shadow
     * application, and builds that activity through its whole lifecycle.
     */
    private static UnlockStyleActivity openOnUnlock() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Robolectric delivers broadcasts on the paused main looper, so without this idle the
        // receiver has not run yet and getNextStartedActivity returns null.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        UnlockStyleActivity activity = Robolectric.buildActivity(UnlockStyleActivity.class, intent).setup().get();
        // The second idle runs work posted during setup, such as showing the ad, before the caller
        // inspects the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(UnlockStyleActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static CleanDescription description(String title, String percent, String descText) {
        CleanDescription description = new CleanDescription();
        description.setTitle(title);
        description.setPercent(percent);
        description.setDescText(descText);
        return description;
    }

    /**
     * The state is set before the factory is built, so both the factory and any popup opened
     * afterwards see these descriptions; the StyleParams carry the description filter.
     */
    private static CleanAdStyleFactory factory(String filter, CleanDescription... descriptions) {
        CleanStateHolder.INSTANCE.setState(new CleanState(List.of(descriptions), new StyleConfig()));
        return new CleanAdStyleFactory(false, new StyleParams(new FlowPath("p"), new StyleConfig(), filter));
    }

    @Test
    public void unlockOpensCleanResultWithAdReportsWithEntityParamsAndClosesOnCloseButton() {
        int from = AnalyticsAgent.events().size();
        UnlockStyleActivity activity = openOnUnlock();
        assertEquals("已清理,手机更流畅", text(activity, R.id.title));
        assertEquals("保持手机在最好的状态", text(activity, R.id.content));
        ViewGroup ad = activity.findViewById(R.id.ad_container);
        assertEquals("AD", ((TextView) ad.getChildAt(0)).getText().toString());
        // The fragment in unlock_style_container is an EntityHost, and its state holds the
        // AdEntity that the popup was built from.
        AdEntity entity = ((EntityHost) activity.getSupportFragmentManager()
                .findFragmentById(R.id.unlock_style_container)).state.getEntity();
        assertEquals("unlock_clean", entity.getId());
        assertEquals(3, entity.getDelay());

        // The stub AdController reports SHOW_SUCCESS when the ad is shown and CLICK when the
        // placeholder is clicked, which gives the third and fourth events below.
        ad.getChildAt(0).performClick();
        List<AnalyticsAgent.Event> events = AnalyticsAgent.events().subList(from, AnalyticsAgent.events().size());
        assertEquals(List.of("B_popup_start", "B_popup_started", "B_popup_function_level_ad_show",
                "B_popup_function_level_ad_click"), events.stream().map(e -> e.key).collect(java.util.stream.Collectors.toList()));
        // Both ad events must carry exactly the entity's analytics params.
        assertEquals(entity.getAnalyticsParams(), events.get(2).params);
        assertEquals(entity.getAnalyticsParams(), events.get(3).params);
        // An ad click alone must leave the popup open; only the close button finishes it.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configuredDelayClosesItAfterThatManySecondsAndZeroNever() {
        StyleConfig config = new StyleConfig();
        config.setAutoCloseDelay(2);
        CleanStateHolder.INSTANCE.setState(new CleanState(null, config));
        // the timer starts while the popup opens, which moves the clock on a little
        long start = SystemClock.uptimeMillis();
        UnlockStyleActivity activity = openOnUnlock();
        long opened = SystemClock.uptimeMillis();
        // This idles until the clock reads start+1999. For example, with start=100 and opened=130
        // it idles 1969 ms, up to 2099, which is 1 ms before a 2000 ms timer started at start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1999 - opened));
        assertFalse(activity.isFinishing());
        // This second step brings the clock to opened+2000, so the timer has fired wherever
        // between start and opened it began. With the numbers above it idles 31 ms, up to 2130.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened - start + 1));
        assertTrue(activity.isFinishing());

        // With the delay set to 0, a whole minute of idling must still leave the second popup
        // open.
        config.setAutoCloseDelay(0);
        activity = openOnUnlock();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void descriptionsAreFilteredThenTheOnlyOneOrAWeightedPickIsShown() {
        // A null descText and an empty descText both pass when there is no filter. Percent "0"
        // gives "a" no weight, so the popup must show "b".
        factory(null, description("a", "0", null), description("b", "100", ""));
        assertEquals("b", text(openOnUnlock(), R.id.title));
        CleanAdStyleFactory factory = factory(null, description("a", "0", null), description("b", "100", null));
        // Fifty picks guard against a random draw: with "a" at weight 0, any pick other than "b"
        // would fail.
        for (int i = 0; i < 50; i++) {
            assertEquals("b", factory.pickDescription().getTitle());
        }

        // only texts that are empty or equal the filter stay; one left is shown whatever its weight
        factory = factory("f", description("a", "0", "f"), description("b", "100", "g"));
        assertEquals(List.of("a"), factory.getValidDescriptions().stream().map(CleanDescription::getTitle)
                .collect(java.util.stream.Collectors.toList()));
        // "a" is chosen even though its weight is 0, because a single remaining description is
        // returned without weighing.
        assertEquals("a", factory.pickDescription().getTitle());
    }

    @Test
    public void allWeightsZeroThrows() {
        WeightedPicker<String> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.Item<>("a"), 0);
        picker.add(new WeightedPicker.Item<>("b"), 0);
        // When every weight is 0, pick has nothing to choose from and throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, picker::pick);

        // A percent that is not a number, next to a zero, also ends in IllegalStateException from
        // pickDescription.
        CleanAdStyleFactory factory = factory(null, description("a", "0", null), description("b", "none", null));
        assertThrows(IllegalStateException.class, factory::pickDescription);
    }

    @Test
    public void entityCarriesMemoryPercentPackageCountAndSource() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Used memory is totalMem minus availMem: 1000 minus 250 is 750, which is 75% of 1000, the
        // primary text checked below.
        memory.totalMem = 1000;
        memory.availMem = 250;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        StyleConfig config = new StyleConfig();
        config.setSource(5);
        // The entity is built directly from the config, without any CleanStateHolder state. Its
        // secondary text is the count of installed packages, and the config's source becomes the
        // "source" analytics param.
        AdEntity entity = new CleanAdStyleFactory(false, new StyleParams(new FlowPath("p"), config, null))
                .buildCleanEntity(new FlowPath("p"));
        assertEquals("75%", entity.nativeAd.getPrimaryAd().getFirst().toString());
        assertEquals(String.valueOf(app.getPackageManager().getInstalledPackages(0).size()),
                entity.nativeAd.getSecondaryAd().getFirst().toString());
        assertEquals("5", entity.getAnalyticsParams().get("source"));
    }
}
