/*
 * Robolectric tests of the footer popup, which UnlockStyleActivity.start opens by the name
 * "footer". When AdConfigs holds items of type 4, the window is placed at the bottom at full
 * width. It shows one view per such item plus a close control, and it logs loading, show, click
 * and close events, each tagged with id "unlock_footer". Without a config, or without items of
 * type 4, the host finishes at once without adding a fragment or logging anything. AdConfigs is a
 * singleton that reset() clears after each test.
 */
package app.unlock.footer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ads.core.feature.activity.manager.AdConfigs;
import com.ads.core.feature.activity.model.config.AdConfig;
import com.mc.cpyr.appinclude.R;
import com.open.unlock.ui.window.UnlockStyleActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.sdk.AnalyticsAgent;

@RunWith(RobolectricTestRunner.class)
public class FooterStyleFactoryTest {

    @After
    public void reset() {
        AdConfigs.getInstance().setConfig(null);
    }

    private static UnlockStyleActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // start only queues an activity intent on the shadow application; the next line takes that
        // intent and builds the activity through its lifecycle.
        UnlockStyleActivity.start(app, "footer");
        UnlockStyleActivity activity = Robolectric.buildActivity(UnlockStyleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<AnalyticsAgent.Event> since(int from) {
        return AnalyticsAgent.events().subList(from, AnalyticsAgent.events().size());
    }

    @Test
    public void footerOpensByNameAtBottomWithItsItemsReportsAndClosesOnClose() {
        // Three items, two of type 4 and one of type 3; the footer keeps only the type-4 ones.
        AdConfigs.getInstance().setConfig(new AdConfig(4, 3, 4));
        int from = AnalyticsAgent.events().size();
        UnlockStyleActivity activity = open();
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, window.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.width);
        ViewGroup footer = (ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(R.id.unlock_style_container).requireView();
        assertEquals(3, footer.getChildCount()); // the two items of type 4 and the close control
        assertEquals("AD", ((TextView) footer.getChildAt(0)).getText().toString());

        // Clicking the second ad item logs a click but must not close the window. Child 2, the
        // last view, is the close control.
        footer.getChildAt(1).performClick();
        assertFalse(activity.isFinishing());
        footer.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(List.of("B_popup_footer_loding", "B_popup_footer_show", "B_popup_footer_click", "B_popup_footer_close"),
                since(from).stream().map(e -> e.key).collect(Collectors.toList()));
        // Every footer event, from loading to close, carries the same id param.
        for (AnalyticsAgent.Event event : since(from)) {
            assertEquals("unlock_footer", event.params.get("id"));
        }
    }

    @Test
    public void withoutConfigOrItemsOfItsTypeTheHostClosesWithoutFragment() {
        // Two cases give the same result: no config at all, and a config whose only item is of
        // type 3. In both, nothing is logged and no fragment is added.
        for (AdConfig config : new AdConfig[] {null, new AdConfig(3)}) {
            AdConfigs.getInstance().setConfig(config);
            int from = AnalyticsAgent.events().size();
            UnlockStyleActivity activity = open();
            assertTrue(activity.isFinishing());
            assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.unlock_style_container));
            assertTrue(since(from).isEmpty());
        }
    }
}
