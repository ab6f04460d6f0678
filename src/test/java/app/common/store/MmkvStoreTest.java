/*
 * Tests persistence in MmkvStore and the analytics key sent by EventTracker. The first test writes
 * two phrase configs through one store and reads them back from a fresh instance. The second
 * compares the AnalyticsAgent event list before and after one tracker call.
 */
package app.common.store;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.sdk.AnalyticsAgent;

@RunWith(RobolectricTestRunner.class)
public class MmkvStoreTest {

    @Test
    public void savedConfigsSurviveANewStore() {
        MmkvStore store = new MmkvStore();
        // A config never saved reads back as an empty string, not null.
        assertEquals("", store.getPhraseTotalConfig());
        store.savePhraseDayConfig("day");
        store.savePhraseTotalConfig("total");
        MmkvStore later = new MmkvStore();
        assertEquals("day", later.getPhraseDayConfig());
        assertEquals("total", later.getPhraseTotalConfig());
    }

    @Test
    public void eventTrackerKeyReachesAnalytics() {
        List<AnalyticsAgent.Event> events = AnalyticsAgent.events();
        // The event list is shared by the whole run, so only entries from this index on belong to
        // this call.
        int from = events.size();
        EventTracker.INSTANCE.trackPopupRewardShow();
        assertEquals(from + 1, events.size());
        assertEquals("B_popup_reward_popup_show", events.get(from).key);
    }
}
