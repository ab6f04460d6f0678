/*
 * WorkManager worker that checks connectivity once per run and stores the result in a shared flag.
 */
package com.mc.cpyr.lib_common.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.common.work.NetworkUpdateScheduler;

/**
 * Checks whether the device has a connected network and records it in
 * NetworkUpdateScheduler.networkUp.
 */
public final class NetworkUpdate extends Worker {

    public NetworkUpdate(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the lack of an active network both count as offline.
        NetworkInfo active = cm != null ? cm.getActiveNetworkInfo() : null;
        NetworkUpdateScheduler.INSTANCE.setNetworkUp(active != null && active.isConnected());
        // The run reports success even when offline, because the outcome is carried by the flag.
        return Result.success();
    }
}
