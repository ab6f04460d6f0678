/*
 * Computes the share of RAM in use from a fresh ActivityManager.MemoryInfo on every call.
 */
package com.app.core.memory

import android.app.ActivityManager
import android.content.Context
import app.base.context.AppContext

/**
 * Memory in use, in percent of the device's total.
 */
object MemoryStats {
    @JvmStatic
    fun currentPercent(): Float {
        val info = ActivityManager.MemoryInfo()
        (AppContext.INSTANCE.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        // For example, 8 GB total with 2 GB available gives 75; a zero total gives 0 instead of
        // dividing.
        return if (info.totalMem > 0) (info.totalMem - info.availMem) * 100f / info.totalMem else 0f
    }
}
