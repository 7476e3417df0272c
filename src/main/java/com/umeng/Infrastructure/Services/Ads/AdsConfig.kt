/*
 * Shares one mutable AdSize per name across the process, so a change through one caller, such as a
 * new position, is seen by every later caller.
 */
package com.umeng.Infrastructure.Services.Ads

import android.view.ViewGroup

object AdsConfig {
    private val adSizes = HashMap<String, AdSize>()

    /** The one AdSize kept for that name, made on first ask. */
    fun GetAdSizeConfig(name: String): AdSize {
        return adSizes.getOrPut(name) {
            AdSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, "bottom")
        }
    }
}
