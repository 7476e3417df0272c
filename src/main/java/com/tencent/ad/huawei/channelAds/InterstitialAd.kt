/*
 * Adapts the HMS interstitial ad to ChannelAdsBase. LoadChannelAds lazily creates one
 * InterstitialAd on the UI thread and reuses it for later loads. The mAdListener callbacks update
 * isLoaded and isShow and forward events to the MChannelAdsListener. ShowChannelAds shows only a
 * loaded ad, configured to start muted, and uses up that load. If nothing is loaded, it reports
 * onAdClosed immediately. Closing goes through HideChannelAds, which reports onAdClosed only while
 * isShow is set.
 */
package com.tencent.ad.huawei.channelAds

import android.app.Activity

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.VideoConfiguration
import com.tencent.ad.huawei.channelAds.common.ChannelAdsBase
import com.tencent.ad.interfaces.MChannelAdsListener
import com.tencent.utils.LogTag
import com.tencent.utils.LogUtil
import com.tencent.utils.ThreadUtils

class InterstitialAd(activity: Activity, adListener: MChannelAdsListener) : ChannelAdsBase(activity, adListener)
{
    var mInterstitialAd: com.huawei.hms.ads.InterstitialAd? = null
    private val mAdListener: AdListener = object : AdListener() {
        override fun onAdLoaded() {
            // 广告加载事件回调，广告加载成功。
            isLoaded = true
            // Success reports GetAdsInfo(), whereas a failure reports an empty string.
            val adInfo = GetAdsInfo()
            LogUtil.Log(
                this,LogTag.ADS,
                String.format(
                    "huawei-InterstitialAd load mAdUnitId：%s onRenderSuccess___adInfo %s",
                    mAdUnitId,
                    adInfo
                )
            )
            adListener.onAdLoaded(adInfo)
        }

        override fun onAdFailed(errorCode: Int) {
            // 广告加载事件回调，广告加载失败。
            isLoaded = false
            LogUtil.LogError(this,LogTag.ADS,
                "huawei-InterstitialAd onNoAD  mAdUnitId：" + mAdUnitId + " , adErrorCode:" + errorCode
            )
            adListener.onAdFailedToLoad("")
        }

        override fun onAdClosed() {
            // 广告关闭回调。
            LogUtil.Log(this,LogTag.ADS, "huawei-InterstitialAd onADClosed.")
            // Closing is routed through HideChannelAds so the isShow check and the state reset
            // happen in one place.
            HideChannelAds()
        }

        override fun onAdClicked() {
            // 广告点击回调。
            LogUtil.Log(this,LogTag.ADS, "huawei-InterstitialAd onADClicked.")
            adListener.onAdClick("")
        }

        override fun onAdLeave() {
            // 广告离开应用回调。
            LogUtil.Log(this,LogTag.ADS, "huawei-InterstitialAd onAdLeave.")
        }

        override fun onAdOpened() {
            // 插屏广告打开回调。
            LogUtil.Log(this,LogTag.ADS, "huawei-InterstitialAd onAdOpened.")
            // Setting isShow here is what later allows HideChannelAds to send onAdClosed.
            isShow = true
            adListener.onAdOpening("")
        }

        override fun onAdImpression() {
            // 广告曝光回调。
            LogUtil.Log(this,LogTag.ADS, "huawei-InterstitialAd onAdImpression.")
        }
    }

    override fun getAdWrapper(): Any? {
        return mInterstitialAd
    }

    override fun CreateChannelAds(adUnitId: String) {
        super.CreateChannelAds(adUnitId)
        LogUtil.Log(this, LogTag.ADS, "huawei-Create InterstitialAd: adUnitId=$adUnitId")
    }

    override fun LoadChannelAds() {
        LogUtil.Log(this, LogTag.ADS, "huawei-InterstitialAd_load Ad:$mAdUnitId")
        ThreadUtils.runOnUIThread({
            // The ad object is built once. Its adId and listener are fixed at the first load, so
            // later loads keep that unit id even if mAdUnitId changes.
            if (mInterstitialAd == null) {
                mInterstitialAd = com.huawei.hms.ads.InterstitialAd(mActivity)
                mInterstitialAd!!.adId = mAdUnitId
                mInterstitialAd!!.setAdListener(mAdListener)
            }
            val adParam = AdParam.Builder().build()
            mInterstitialAd!!.loadAd(adParam)
        })
    }

    override fun MediationAdapterClassName(): String? {
        return null
    }

    override fun IsLoaded(): Boolean {
        return isLoaded
    }

    override fun ShowChannelAds() {
        // The load check happens on the calling thread before posting. onAdStarted is sent before
        // show is called.
        if(IsLoaded())
        {
            ThreadUtils.runOnUIThread({
                LogUtil.Log(this,LogTag.ADS, "huawei-InterstitialAd_show:$mAdUnitId isLoaded:$isLoaded")
                adListener.onAdStarted("")
                val builder = VideoConfiguration.Builder()
                // 设置视频自动播放的网络类型。
                builder.setAutoPlayNetwork(1)
                builder.setStartMuted(true)
                // 将视频配置传递给广告对象。
                mInterstitialAd!!.setVideoConfiguration(builder.build())
                mInterstitialAd!!.show(mActivity)
                // Clearing isLoaded means each load is shown at most once, and a new
                // LoadChannelAds is needed afterwards.
                isLoaded=false
            })
        }
        else
            adListener.onAdClosed(GetAdsInfo())
    }

    /**
     * obj is ignored. The check runs on the UI thread and then calls ShowChannelAds, which checks
     * again and posts once more.
     */
    override fun ShowChannelAds(obj: Array<Any?>?) {
        ThreadUtils.runOnUIThread({
            if (IsLoaded()) {
                ShowChannelAds()
            } else adListener.onAdClosed(GetAdsInfo())
        })
        LogUtil.Log("huawei-InterstitialAd_show:$mAdUnitId")
    }

    override fun HideChannelAds() {
        ThreadUtils.runOnUIThread{
            LogUtil.Log("huawei-InterstitialAd Close  mAdUnitId：$mAdUnitId")
            // Because isShow is cleared, onAdClosed is sent once per opened ad. An ad that never
            // opened reports nothing here.
            if (isShow) {
                isLoaded = false
                isShow = false
                adListener.onAdClosed("")
            }
        }
    }

    override fun CustomizeMethod() {

    }

    override fun DestroyChannelAds() {
        // Destroy only hides the ad. mInterstitialAd is not cleared, so a later load reuses the
        // same object.
        HideChannelAds()
        LogUtil.Log("huawei-InterstitialAd_Destroy:$mAdUnitId")
    }
}
