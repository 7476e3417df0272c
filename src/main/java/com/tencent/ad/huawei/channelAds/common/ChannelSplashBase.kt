/*
 * Gives splash adapters one full-screen RelativeLayout inside the adapter's ads container and does
 * show, hide and destroy on it. Every view change goes through ThreadUtils.runOnUIThread, so a
 * call from a background thread takes effect only once the main looper runs it. CreateSplashView
 * has to run before show or hide has a layout to act on. IsLoaded reads the base flag, which
 * subclasses set.
 */
package com.tencent.ad.huawei.channelAds.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.tencent.ad.interfaces.MChannelAdsListener
import com.tencent.utils.ThreadUtils

/**
 * Base for splash ads. The splash view goes into one full-screen layout on the ads container.
 */
abstract class ChannelSplashBase(activity: Activity, listener: MChannelAdsListener) :
    ChannelAdsBase(activity, listener)
{
    protected var mSplashContainer: RelativeLayout? = null

    /** Null until CreateSplashView has made the container. */
    fun getSplashViewGroup(): ViewGroup? {
        return mSplashContainer
    }

    fun getSplashContainer(): ViewGroup? {
        return mSplashContainer
    }

    protected fun CreateSplashView() {
        ThreadUtils.runOnUIThread {
            // The check runs on the main thread, so repeated or queued calls still add only one
            // layout to the ads container.
            if (mSplashContainer == null) {
                mSplashContainer = RelativeLayout(getMActivity())
                getAdsContainer()!!.addView(
                    mSplashContainer,
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

    override fun ShowChannelAds() {
        ThreadUtils.runOnUIThread {
            if (mSplashContainer != null) {
                mSplashContainer!!.visibility = View.VISIBLE
                // bringToFront raises the splash above anything else already in this adapter's ads
                // container.
                mSplashContainer!!.bringToFront()
            }
        }
    }

    /**
     * The arguments are ignored; the array form shows just as the plain one does.
     */
    override fun ShowChannelAds(obj: Array<Any?>?) {
        ShowChannelAds()
    }

    override fun HideChannelAds() {
        ThreadUtils.runOnUIThread {
            if (mSplashContainer != null) {
                // Only the children go; the empty layout stays in place, hidden, so
                // CreateSplashView can reuse it.
                mSplashContainer!!.removeAllViews()
                mSplashContainer!!.visibility = View.GONE
            }
            // Reported once, for a splash that was shown.
            if (isShow()) {
                // Both flags are cleared before onAdClosed, so a listener that reloads at once
                // sees the ad as neither loaded nor shown.
                setLoaded(false)
                setShow(false)
                adListener.onAdClosed(GetAdsInfo())
            }
        }
    }

    override fun DestroyChannelAds() {
        ThreadUtils.runOnUIThread {
            if (mSplashContainer != null) {
                mSplashContainer!!.removeAllViews()
                getAdsContainer()!!.removeView(mSplashContainer)
                // Nulling the field lets a later CreateSplashView make and attach a fresh layout.
                mSplashContainer = null
            }
        }
    }

    override fun IsLoaded(): Boolean {
        return isLoaded()
    }
}
