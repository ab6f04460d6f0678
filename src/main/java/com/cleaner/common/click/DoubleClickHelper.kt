package com.cleaner.common.click

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that drop a click coming within 500 ms of the one before.
 */
object DoubleClickHelper {
    private const val INTERVAL = 500L

    fun onSingleClick(view: View, action: (View) -> Unit) {
        var last = -INTERVAL
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= INTERVAL) {
                last = now
                action(it)
            }
        }
    }
}
