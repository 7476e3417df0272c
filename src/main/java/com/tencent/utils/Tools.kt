/*
 * Gives the screen's pixel size from the activity's resources; each call reads the current display
 * metrics afresh.
 */
package com.tencent.utils

import android.app.Activity

object Tools {
    /** The screen's width in px. */
    fun getScreenWidthNew(activity: Activity): Int {
        return activity.resources.displayMetrics.widthPixels
    }

    /** The screen's height in px. */
    fun getScreenHeightNew(activity: Activity): Int {
        return activity.resources.displayMetrics.heightPixels
    }
}
