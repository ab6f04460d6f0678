/*
 * Tests NetworkUpdateScheduler, which enqueues unique work named app:network:up whose run records
 * connectivity in the static networkUp flag. The first part runs against the WorkManager started
 * by the manifest's providers and drains the main looper until the work finishes. Later parts
 * switch to the test WorkManager, where zero-delay work completes at once and delayed work stays
 * enqueued. Before each enqueue networkUp is set to false, so only the work can set it back to
 * true.
 */
package app.common.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUpdateSchedulerTest {

    @After
    public void tearDown() {
        // networkUp is static and shared by all tests, so it is put back to true afterwards.
        NetworkUpdateScheduler.networkUp = true;
    }

    /**
     * Reads the infos for the unique work name and asserts there is exactly one. This shows a new
     * enqueue replaced the earlier work rather than adding another beside it.
     */
    private static WorkInfo onlyWork(Context ctx) throws Exception {
        java.util.List<WorkInfo> infos = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("app:network:up").get();
        assertEquals(1, infos.size());
        return infos.get(0);
    }

    @Test
    public void updateReplacesThePendingOneAndRecordsConnectivity() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // As the app runs, WorkManager comes up from the manifest's startup provider; Robolectric
        // does not create the manifest's providers at start, so create them as the system would.
        for (ProviderInfo p : ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
        }
        NetworkUpdateScheduler.networkUp = false;
        NetworkUpdateScheduler.enqueueNetworkUpdate(0);
        WorkInfo ran;
        // The real WorkManager runs the worker off the test thread. Polling the state and idling
        // the main looper between reads lets its callbacks land until the state is finished.
        while (!(ran = onlyWork(ctx)).getState().isFinished()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, ran.getState());
        assertTrue(NetworkUpdateScheduler.networkUp);

        // From here on the test WorkManager is used, so results are visible as soon as enqueue
        // returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        NetworkUpdateScheduler.networkUp = false;
        // With a delay of 60 the work stays ENQUEUED and has not run, so networkUp is still false.
        NetworkUpdateScheduler.enqueueNetworkUpdate(60);
        WorkInfo pending = onlyWork(ctx);
        assertEquals(WorkInfo.State.ENQUEUED, pending.getState());
        assertFalse(NetworkUpdateScheduler.networkUp);

        // A zero-delay enqueue under the same unique name replaces the pending work: the id
        // differs, and the new work has already succeeded and set networkUp.
        NetworkUpdateScheduler.enqueueNetworkUpdate(0);
        WorkInfo done = onlyWork(ctx);
        assertNotEquals(pending.getId(), done.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
        assertTrue(done.getTags().contains("app:network:up"));
        assertTrue(NetworkUpdateScheduler.networkUp);

        // With no active network, the worker records false.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NetworkUpdateScheduler.enqueueNetworkUpdate(0);
        assertFalse(NetworkUpdateScheduler.networkUp);
    }
}
