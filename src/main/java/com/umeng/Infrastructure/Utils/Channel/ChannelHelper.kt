/*
 * The hook only writes a debug line under the "Unity" tag, such as "ChannelHelper.Common UnknownAd
 * from …, count 2".
 */
package com.umeng.Infrastructure.Utils.Channel

import com.tencent.utils.LogUtil

object ChannelHelper {
    /** The channel's common hook; it reports the call. */
    fun Common(name: String, source: Any, count: Int) {
        LogUtil.Log("ChannelHelper.Common $name from ${source.javaClass.name}, count $count")
    }
}
