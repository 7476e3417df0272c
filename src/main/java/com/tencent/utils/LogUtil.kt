/*
 * Writes debug and error lines to logcat: the message-only forms under the fixed tag "Unity", the
 * others under the LogTag's name, prefixed with the source's class name.
 */
package com.tencent.utils

import android.util.Log

object LogUtil {
    private const val TAG = "Unity"

    fun Log(msg: String) {
        Log.d(TAG, msg)
    }

    fun Log(source: Any, tag: LogTag, msg: String) {
        Log.d(tag.name, source.javaClass.name + ": " + msg)
    }

    fun LogError(msg: String) {
        Log.e(TAG, msg)
    }

    fun LogError(source: Any, tag: LogTag, msg: String) {
        Log.e(tag.name, source.javaClass.name + ": " + msg)
    }
}
