/*
 * Manages the holder view of a banner ad inside the ads container from ChannelAdsBase.
 * CreateBannerView runs when the ad is created. It works out the layout parameters once, from the
 * "Banner" size config and the screen size, then adds an empty, hidden RelativeLayout holder.
 * ShowChannelAds makes the holder visible and re-attaches it if it has left the container.
 * HideChannelAds empties and hides it and reports the close. ChangePos edits the stored parameters
 * for top or bottom and adds the holder again so they take effect. View changes go through
 * ThreadUtils.runOnUIThread.
 */
package com.tencent.ad.huawei.channelAds.common

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.tencent.ad.interfaces.MChannelAdsListener
import com.tencent.utils.LogUtil
import com.tencent.utils.ThreadUtils
import com.tencent.utils.Tools
import com.umeng.Infrastructure.Services.Ads.AdSize
import com.umeng.Infrastructure.Services.Ads.AdsConfig

abstract class ChannelBannelBase(activity: Activity, listener: MChannelAdsListener) :
    ChannelAdsBase(activity, listener)
{
    /**
     * Its width is written over in CreateBannerView. The height comes from the config as is.
     */
    protected var mAdSize: AdSize? = null
    protected var mBannerContainer: RelativeLayout? = null
    /**
     * Built once and typed to match the container: FrameLayout or RelativeLayout. For any other
     * container it stays null.
     */
    protected var bannerLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * HideChannelAds also clears the holder when this is true, even if the shown flag is false,
     * and then resets it.
     */
    protected var tryShow: Boolean = false

    override fun GetAdView(): ViewGroup? {
        return mBannerContainer
    }

    override fun CreateChannelAds(adUnitId: String) {
        super.CreateChannelAds(adUnitId)
        CreateBannerView()
    }

    protected fun CreateBannerView() {
        ThreadUtils.runOnUIThread {
            // The parameters are worked out only once. Later calls reuse them, including any edits
            // made by ChangePos.
            if (bannerLayoutParams == null) {

                //初始化Banner View
                mAdSize = AdsConfig.GetAdSizeConfig("Banner")
                val bannerWidth = Tools.getScreenWidthNew(getMActivity())
                val bannerHeight = Tools.getScreenHeightNew(getMActivity())
                val margin = 20
                // The width is the shorter screen side minus 20. For example, a 1080x2340 portrait
                // screen gives 1060, and 2340x1080 landscape also gives 1060.
                mAdSize!!.width =
                    if (bannerWidth >= bannerHeight) bannerHeight - margin else bannerWidth - margin
                if (getAdsContainer() is FrameLayout) {
                    var gravity = Gravity.TOP
                    // Any pos other than "top", including null, puts the banner at the bottom.
                    if (AdsConfig.GetAdSizeConfig("Banner").pos == "top") {
                        gravity = Gravity.TOP
                    } else {
                        gravity = Gravity.BOTTOM
                    }
                    gravity = gravity or Gravity.CENTER_HORIZONTAL
                    bannerLayoutParams = FrameLayout.LayoutParams(
                        mAdSize!!.width, mAdSize!!.height
                    )
                    (bannerLayoutParams as FrameLayout.LayoutParams).gravity = gravity
                } else if (getAdsContainer() is RelativeLayout) {
                    bannerLayoutParams = RelativeLayout.LayoutParams(
                        mAdSize!!.width, mAdSize!!.height
                    )
                    (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(
                        if (AdsConfig.GetAdSizeConfig(
                                "Banner"
                            ).pos == "top"
                        ) RelativeLayout.ALIGN_PARENT_TOP else RelativeLayout.ALIGN_PARENT_BOTTOM
                    )
                    (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(
                        RelativeLayout.CENTER_HORIZONTAL
                    )
                }
            }

            // The holder is created and added only once here. ShowChannelAds re-adds it if it has
            // been detached.
            if (mBannerContainer == null) {
                mBannerContainer =
                    RelativeLayout(getMActivity()!!.applicationContext)
                getAdsContainer()!!
                    .addView(mBannerContainer, bannerLayoutParams)
            }

            mBannerContainer!!.setBackgroundColor(Color.TRANSPARENT)
            // Every call leaves the holder empty and hidden, including a holder that is being
            // reused.
            mBannerContainer!!.removeAllViews()
            mBannerContainer!!.visibility = View.GONE
        }
    }

    override fun ShowChannelAds() {
        // The holder is null until the block posted by CreateBannerView has run, so an earlier
        // call only logs.
        if (mBannerContainer == null) {
            LogUtil.Log("未初始化Banner")
            return
        } else {
            ThreadUtils.runOnUIThread {
                // If the holder is still in the ads container, it only needs to be made visible.
                // After DestroyChannelAds its parent is null, so it takes the other branch and is
                // added again with the stored params.
                if (mBannerContainer!!.getParent() != null
                    && mBannerContainer!!.getParent() == getAdsContainer()
                ) {
                    mBannerContainer!!.visibility = View.VISIBLE
                } else {
                    if (mBannerContainer!!.getParent() != null) {
                        (mBannerContainer!!.getParent()!! as ViewGroup).removeView(
                            mBannerContainer
                        )
                    }

                    getAdsContainer()!!.addView(
                        mBannerContainer,
                        bannerLayoutParams
                    )
                    mBannerContainer!!.setVisibility(View.VISIBLE)
                }

            }
        }
    }

    override fun HideChannelAds() {
        ThreadUtils.runOnUIThread {
            // The holder is cleared if the ad is shown or a try is pending. The close callback
            // fires only when the ad was actually shown.
            if (isShow() || tryShow) {
                tryShow = false
                if (mBannerContainer != null) {
                    mBannerContainer!!.removeAllViews()
                    mBannerContainer!!.visibility = View.GONE
                }
            }
            if (isShow()) {
                // Both flags are cleared, so isLoaded() reads false after a close.
                setLoaded(false)
                setShow(false)
                adListener.onAdClosed(GetAdsInfo())
            }
        }
    }

    override fun DestroyChannelAds() {
        DestroyContainer()
    }

    /**
     * The holder reference is kept, so a later ShowChannelAds adds it back to the container.
     */
    private fun DestroyContainer() {
        if (mBannerContainer != null) {
            mBannerContainer!!.removeAllViews()
            mBannerContainer!!.visibility = View.GONE
            getAdsContainer()!!.removeView(mBannerContainer)
        }
    }

    fun ChangePos(pos: String) {
        // If the position matches the config, nothing is done. Otherwise the new position is
        // stored in the config before the params are edited.
        if (pos == AdsConfig.GetAdSizeConfig("Banner").pos) {
            return
        }
        ThreadUtils.runOnUIThread {
            AdsConfig.GetAdSizeConfig("Banner").pos = pos
            if (bannerLayoutParams is FrameLayout.LayoutParams) {
                (bannerLayoutParams as FrameLayout.LayoutParams).gravity =
                    (if (pos == "top") Gravity.TOP else Gravity.BOTTOM) or Gravity.CENTER_HORIZONTAL
            } else if (bannerLayoutParams is RelativeLayout.LayoutParams) {
                (bannerLayoutParams as RelativeLayout.LayoutParams).removeRule(
                    if (pos == "top") RelativeLayout.ALIGN_PARENT_BOTTOM else RelativeLayout.ALIGN_PARENT_TOP
                )
                (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(
                    if (pos == "top") RelativeLayout.ALIGN_PARENT_TOP else RelativeLayout.ALIGN_PARENT_BOTTOM
                )
                (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(
                    RelativeLayout.CENTER_HORIZONTAL
                )
            }
            // Removing the holder and adding it again applies the edited params.
            getAdsContainer()!!.removeView(mBannerContainer)
            getAdsContainer()!!.addView(
                mBannerContainer,
                bannerLayoutParams
            )
        }
    }

    override fun CustomizeMethod() {
    }

    /**
     * Drops the holder so CreateBannerView builds a new one. The layout params are kept because
     * they are no longer null.
     */
    protected open fun CreateNewBannerContainer() {
        getAdsContainer()!!.removeView(mBannerContainer)
        mBannerContainer = null
        CreateBannerView()
    }
}
