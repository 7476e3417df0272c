/*
 * Wraps a Huawei HMS BannerView in the ChannelBannelBase lifecycle and forwards its events to the
 * MChannelAdsListener. LoadChannelAds builds a fresh BannerView inside mBannerContainer on the UI
 * thread and starts a load. The hAdListener callbacks then set isLoaded and isShow and report to
 * the listener. ShowChannelAds either shows through the base class or, given a "Banner" command
 * array, pins the container to the top or bottom at a given height first. HideChannelAds and
 * DestroyChannelAds destroy the BannerView, so the next show needs another LoadChannelAds to
 * rebuild it.
 */
package com.tencent.ad.huawei.channelAds

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.banner.BannerView
import com.tencent.ad.huawei.channelAds.common.ChannelBannelBase
import com.tencent.ad.interfaces.MChannelAdsListener
import com.tencent.utils.LogTag
import com.tencent.utils.LogUtil
import com.tencent.utils.ThreadUtils
import com.umeng.Infrastructure.Utils.Channel.ChannelHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Banner(activity: Activity, listener: MChannelAdsListener) : ChannelBannelBase(activity, listener) {
    private var bannerView: BannerView? = null
    private val hAdListener = object : AdListener() {
        /**
         * 广告加载事件回调接口
         */
        override fun onAdLoaded() {
            isLoaded = true
            // The container must already exist from LoadChannelAds; the !! throws if it is null.
            mBannerContainer!!.visibility = View.VISIBLE
            adListener.onAdLoaded("")
            LogUtil.Log("huawei-banner onAdLoaded id:$mAdUnitId")
            // onAdOpening is reported 500 ms after the load on a Default-dispatcher coroutine, not
            // on the UI thread. Setting isShow here is what later lets HideChannelAds destroy the
            // view.
            CoroutineScope(Dispatchers.Default).launch {
                delay(500)
                isShow = true
                adListener.onAdOpening("")
            }
        }

        /**
         * 广告加载失败事件回调接口
         */
        override fun onAdFailed(errorCode: Int) {
            isLoaded = false
            val msg = String.format("huawei-banner NoAd id: %s, error code: %d", mAdUnitId, errorCode)
            LogUtil.LogError(this, LogTag.ADS, msg)
            // A failure passes GetAdsInfo() to the listener, while a success passes an empty
            // string.
            adListener.onAdFailedToLoad(GetAdsInfo())
        }

        override fun onAdOpened() {
            LogUtil.Log("huawei-banner onADShow.")
            // Raises the container above its sibling views once the ad opens.
            mBannerContainer!!.bringToFront()
        }

        override fun onAdClicked() {
            LogUtil.Log("huawei-banner onADClicked.")
            adListener.onAdClick("")
        }

        override fun onAdLeave() {
            LogUtil.Log("huawei-banner onAdLeave.")
        }

        override fun onAdClosed() {
            // Closing the ad tears the view down through HideChannelAds.
            HideChannelAds()
            LogUtil.Log("huawei-banner onAdClosed.")
        }
    }

    override fun getAdWrapper(): Any? {
        return bannerView
    }

    override fun CreateChannelAds(adUnitId: String) {
        super.CreateChannelAds(adUnitId)
    }

    override fun LoadChannelAds() {
        // All view work is posted to the UI thread. The container is created only when missing,
        // but the BannerView is always replaced, so every load starts from a new view.
        ThreadUtils.runOnUIThread(function = {
            if (mBannerContainer == null) CreateBannerView()
            createBanner()
            LogUtil.Log("huawei-banner LoadChannelAds:$mAdUnitId")
            val adParam = AdParam.Builder().build()
            bannerView!!.loadAd(adParam)
        })
    }

    override fun MediationAdapterClassName(): String? {
        return null
    }

    override fun IsLoaded(): Boolean {
        // This is true only while a view exists and the last load succeeded and has not yet been
        // used by a show.
        return bannerView != null && isLoaded
    }

    override fun ShowChannelAds() {
        LogUtil.Log("huawei- Show Banner :$mAdUnitId")
        // A loaded ad is shown once, because isLoaded is cleared afterwards. A second call without
        // a reload falls through to LoadChannelAds instead.
        if (IsLoaded()) {
            tryShow = true
            super.ShowChannelAds()
            isLoaded = false
        } else {
            LogUtil.Log("huawei- no load Banner")
            LoadChannelAds()
        }
    }

    /**
     * obj[0] selects the command. "Position" or "Pos" passes obj[1] as a String to ChangePos.
     * "Banner" expects obj[1] as a Boolean top flag, obj[2] as an Int height and obj[3] as an Int
     * count, and the casts throw on other types or a shorter array. For example, ["Banner", false,
     * 150, 2] pins the banner to the bottom at height 150 and then calls ChannelHelper.Common with
     * 2.
     */
    override fun ShowChannelAds(obj: Array<Any?>?) {
        if (!IsLoaded()) return
        LogUtil.Log("huawei- Show Banner1 :$mAdUnitId")
        if (obj == null || obj.isEmpty()) return
        val type = obj[0]
        if (type !is String) return
        when (type) {
            "Position","Pos" -> ChangePos(obj[1] as String)
            "Banner" -> {
                super.ShowChannelAds()
                // This local con shadows the field. It stays 0 when obj[3] is zero or negative,
                // and only a positive value triggers the ChannelHelper.Common call.
                var con = 0; if ((obj[3] as Int) > 0) con = obj[3] as Int
                isLoaded = false
                tryShow = true
                showBannerView(obj[1] as Boolean, obj[2] as Int)
                if (con > 0) ThreadUtils.runOnUIThread(function = {
                    ChannelHelper.Common("UnknownAd", this, con)
                })
            }
        }
    }

    var con = 0
    private fun showBannerView(isTop:Boolean , height:Int){
        // The height and alignment go onto the container's existing layout params. FrameLayout
        // uses gravity and RelativeLayout uses rules. The opposite parent-alignment rule is
        // removed first, so repeated calls can switch between top and bottom. The container is
        // added to adsContainer only when it has no parent.
        ThreadUtils.runOnUIThread(function = {
            bannerLayoutParams = mBannerContainer!!.layoutParams
            bannerLayoutParams!!.height = height
            if (isTop) {
                if (bannerLayoutParams is FrameLayout.LayoutParams) (bannerLayoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                else if (bannerLayoutParams is RelativeLayout.LayoutParams) {
                    (bannerLayoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            } else  {
                if (bannerLayoutParams is FrameLayout.LayoutParams) (bannerLayoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                else if (bannerLayoutParams is RelativeLayout.LayoutParams) {
                    (bannerLayoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.ALIGN_PARENT_TOP)
                    (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    (bannerLayoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            mBannerContainer!!.layoutParams = bannerLayoutParams
            if (mBannerContainer!!.parent == null) adsContainer!!.addView(mBannerContainer, bannerLayoutParams)
        })
        // This runs on the calling thread and may run before the posted layout block has executed.
        super.ShowChannelAds()
    }
    fun createBanner() {
        // Destroys any previous view and empties the container, so the container holds at most
        // this one BannerView.
        if (bannerView != null) {
            bannerView!!.destroy()
            bannerView = null
            if (mBannerContainer != null) mBannerContainer!!.removeAllViews()
        }

        bannerView = BannerView(mActivity)
        bannerView!!.adId = mAdUnitId
        // The ad size is fixed at 360x57 no matter what height showBannerView later applies.
        bannerView!!.bannerAdSize = BannerAdSize.BANNER_SIZE_360_57
        bannerView!!.setAdListener(hAdListener)
        // bannerLayoutParams must already be set before the first load; the !! throws otherwise.
        LogUtil.Log("huawei-banner createBanner : ${bannerLayoutParams!!.width}")
        mBannerContainer!!.addView(bannerView)
    }

    override fun HideChannelAds() {
        ThreadUtils.runOnUIThread({
            LogUtil.Log("huawei-banner HideChannelAds")
            // The view is destroyed only if it has opened or a show was requested; otherwise only
            // the base hide runs.
            if (isShow || tryShow) if (bannerView != null) {
                if (bannerView!!.parent != null) {
                    val parent = bannerView!!.parent
                    (parent as ViewGroup).removeView(bannerView)
                }
                bannerView!!.destroy()
                bannerView = null
            }
            super.HideChannelAds()
        })
    }

    override fun DestroyChannelAds() {
        // The base destroy runs at once, while destroying the view is posted to the UI thread.
        super.DestroyChannelAds()
        LogUtil.Log( "huawei-banner DestroyChannelAds")
        ThreadUtils.runOnUIThread({
            if (bannerView != null) {
                bannerView!!.destroy()
                bannerView = null
            }
        })
    }
}
