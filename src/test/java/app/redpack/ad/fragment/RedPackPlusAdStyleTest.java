/*
 * Tests the red_pack_plus style hosted by AdStyleActivity. Each test sets a global AdConfig and
 * starts the activity by name through AdStyleActivity.start. It then builds the activity from the
 * captured intent and drains the main looper. Items of type 3 in the config fill the game area;
 * with no config, or none of type 3, the host finishes with no fragment and no events. Analytics
 * events after a saved index show the order of show, ad show, ad click and close.
 */
package app.redpack.ad.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ads.core.feature.activity.manager.AdConfigs;
import com.ads.core.feature.activity.model.config.AdConfig;
import com.mc.cpyr.appinclude.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.analytics.sdk.AnalyticsAgent;
import app.main.core.feature.dialog.AdStyleActivity;

@RunWith(RobolectricTestRunner.class)
public class RedPackPlusAdStyleTest {

    @After
    public void reset() {
        // AdConfigs is a process-wide singleton, so each test's config is cleared afterwards.
        AdConfigs.getInstance().setConfig(null);
    }

    /**
     * start only records an intent on the shadow application. The activity is then built from that
     * intent so it receives the same style name.
     */
    private static ActivityController<AdStyleActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        AdStyleActivity.start(app, "red_pack_plus");
        ActivityController<AdStyleActivity> controller = Robolectric.buildActivity(AdStyleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Lets work posted during setup, such as adding the fragment and reporting events, finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * AnalyticsAgent keeps every event of the run, so tests slice from the size they recorded
     * before acting.
     */
    private static List<AnalyticsAgent.Event> since(int from) {
        return AnalyticsAgent.events().subList(from, AnalyticsAgent.events().size());
    }

    @Test
    public void redPackOpensByNameWithGameAndAdReportsAndClosesOnCloseIcon() {
        // The config lists types 3, 4 and 3, so two items belong to this style and the type-4 item
        // is left out.
        AdConfigs.getInstance().setConfig(new AdConfig(3, 4, 3));
        int from = AnalyticsAgent.events().size();
        ActivityController<AdStyleActivity> controller = open();
        AdStyleActivity activity = controller.get();
        ViewGroup game = activity.findViewById(R.id.red_pack_plus_img_layout);
        assertEquals(2, ((ViewGroup) game.getChildAt(0)).getChildCount()); // the two items of type 3
        ViewGroup ad = activity.findViewById(R.id.red_pack_plus_ad_layout);
        assertEquals("AD", ((TextView) ad.getChildAt(0)).getText().toString());
        assertEquals(Color.WHITE, ((ColorDrawable) ad.getBackground()).getColor());

        // Clicking the ad is reported but must not close the host; only the close icon finishes
        // it.
        ad.getChildAt(0).performClick();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.red_pack_plus_close_iv).performClick();
        assertTrue(activity.isFinishing());
        // Driving the host all the way to destroyed before reading events shows that teardown adds
        // nothing beyond the four expected.
        controller.pause().stop().destroy();
        List<AnalyticsAgent.Event> events = since(from);
        assertEquals(List.of("B_popup_show", "B_popup_ad_show", "B_popup_ad_click", "B_popup_close_click"),
                events.stream().map(e -> e.key).collect(Collectors.toList()));
        // The show event and the close event both carry the style name as adName.
        assertEquals("red_pack_plus", events.get(0).params.get("adName"));
        assertEquals("red_pack_plus", events.get(3).params.get("adName"));
    }

    @Test
    public void clickOnTheGameClosesTheHost() {
        AdConfigs.getInstance().setConfig(new AdConfig(3));
        AdStyleActivity activity = open().get();
        ViewGroup game = activity.findViewById(R.id.red_pack_plus_img_layout);
        ((ViewGroup) game.getChildAt(0)).getChildAt(0).performClick();
        // A click on the first game item is enough to finish the host.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutConfigOrItemsOfItsTypeTheHostClosesWithoutFragment() {
        // A null config and one holding only a type-4 item both leave nothing to show.
        for (AdConfig config : new AdConfig[] {null, new AdConfig(4)}) {
            AdConfigs.getInstance().setConfig(config);
            int from = AnalyticsAgent.events().size();
            AdStyleActivity activity = open().get();
            assertTrue(activity.isFinishing());
            assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.ad_style_container));
            assertTrue(since(from).isEmpty());
        }
    }
}
