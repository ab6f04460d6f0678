/*
 * Schedules one-off NetworkUpdate work through WorkManager and keeps a process-wide networkUp
 * flag. Each request is enqueued as unique work named app:network:up under the REPLACE policy, so
 * a newer request cancels and supersedes one still queued under that name.
 */
package app.common.work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import java.util.concurrent.TimeUnit;

import app.base.context.AppContext;

public final class NetworkUpdateScheduler {

    public static final NetworkUpdateScheduler INSTANCE = new NetworkUpdateScheduler();
    /**
     * volatile makes a write from one thread visible to reads on others. The flag starts true and
     * is shared by all callers through the static field.
     */
    public static volatile boolean networkUp = true;

    public static final void enqueueNetworkUpdate(long delaySeconds) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkUpdate.class);
        // Zero or a negative value adds no delay, so the work can run as soon as WorkManager
        // allows. For example, 30 holds it for about 30 seconds.
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        // The tag repeats the unique-work name, so the work can also be found or cancelled by tag.
        builder.addTag("app:network:up");
        OneTimeWorkRequest workRequest = builder.build();
        // A newly scheduled update replaces any pending one with the same name
        WorkManager.getInstance(INSTANCE.getContext()).enqueueUniqueWork("app:network:up", ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * This uses the application context, so scheduling does not hold on to any activity.
     */
    public final Context getContext() {
        return AppContext.INSTANCE.getContext();
    }

    public final void setNetworkUp(boolean value) {
        networkUp = value;
    }

    public final boolean isNetworkUp() {
        return networkUp;
    }

}
