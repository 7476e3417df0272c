/*
 * Tag names for LogUtil; an entry's name becomes the logcat tag.
 */
package com.tencent.utils

enum class LogTag {
    ADS
}
