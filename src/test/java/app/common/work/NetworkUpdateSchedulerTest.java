package app.common.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUpdateSchedulerTest {

    @After
    public void tearDown() {
        NetworkUpdateScheduler.networkUp = true;
    }

    private static WorkInfo onlyWork(Context ctx) throws Exception {
        java.util.List<WorkInfo> infos = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("app:network:up").get();
        assertEquals(1, infos.size());
        return infos.get(0);
    }

    @Test
    public void updateReplacesThePendingOneAndRecordsConnectivity() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        NetworkUpdateScheduler.networkUp = false;
        NetworkUpdateScheduler.enqueueNetworkUpdate(60);
        WorkInfo pending = onlyWork(ctx);
        assertEquals(WorkInfo.State.ENQUEUED, pending.getState());
        assertFalse(NetworkUpdateScheduler.networkUp);

        NetworkUpdateScheduler.enqueueNetworkUpdate(0);
        WorkInfo done = onlyWork(ctx);
        assertNotEquals(pending.getId(), done.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
        assertTrue(done.getTags().contains("app:network:up"));
        assertTrue(NetworkUpdateScheduler.networkUp);

        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NetworkUpdateScheduler.enqueueNetworkUpdate(0);
        assertFalse(NetworkUpdateScheduler.networkUp);
    }
}
