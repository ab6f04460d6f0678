/*
 * Reads the device's memory figures from ActivityManager and its installed packages from
 * PackageManager, both through the context held by AppContext, so that context must be set before
 * either call.
 */
package com.ads.support.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

import app.base.context.AppContext;

/** Memory and installed-package facts of the device. */
public final class SystemInfo {
    public static final SystemInfo INSTANCE = new SystemInfo();

    public final ActivityManager.MemoryInfo getMemoryInfo() {
        Context context = AppContext.INSTANCE.getContext();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public final List<PackageInfo> getInstalledPackages() {
        // Flags 0 asks for no extra PackageInfo fields.
        return AppContext.INSTANCE.getContext().getPackageManager().getInstalledPackages(0);
    }
}
