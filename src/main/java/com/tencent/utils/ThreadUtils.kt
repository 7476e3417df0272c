/*
 * Runs UI work on the main thread; the handler is made on first use, and posted work runs in queue
 * order after current work.
 */
package com.tencent.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs the block at once on the main thread, else posts it to the main looper. */
    fun runOnUIThread(function: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            function()
        } else {
            mainHandler.post(function)
        }
    }
}
