/*
 * Loads and shows a Huawei splash ad inside the container from ChannelSplashBase, and reports each
 * stage to adListener. LoadChannelAds builds a new SplashView on the UI thread, adds it to the
 * splash container and starts the load. splashAdLoadListener then either marks the ad loaded or
 * reports the failure. ShowChannelAds passes to the base class only when a load has succeeded and
 * a view exists; otherwise it starts a load. adDisplayListener sets the shown flag, and a
 * dismissal or a click leads to HideChannelAds, which acts only while that flag is set.
 */
package com.tencent.ad.huawei.channelAds

import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.splash.SplashAdDisplayListener
import com.huawei.hms.ads.splash.SplashView
import com.tencent.ad.huawei.channelAds.common.ChannelSplashBase
import com.tencent.ad.interfaces.MChannelAdsListener
import com.tencent.utils.LogUtil
import com.tencent.utils.ThreadUtils

import android.app.Activity
import android.content.pm.ActivityInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity(activity: Activity, _adListener: MChannelAdsListener) :
    ChannelSplashBase (activity, _adListener) {

    /**
     * The view in use right now. It is replaced on every load and set to null by HideChannelAds,
     * so later calls check it for null.
     */
    protected var mSplashView: SplashView? = null

    /**
     * Receives the result of load() in LoadChannelAds. Only success sets the loaded flag that
     * ShowChannelAds checks.
     */
    var splashAdLoadListener: SplashView.SplashAdLoadListener = object : SplashView.SplashAdLoadListener() {
        override fun onAdLoaded() {
            val adsInfo = GetAdsInfo()
            LogUtil.Log("huawei-Splash onAdLoaded Success createCount:")

            // The flag is set before the listener is told, so a listener that calls ShowChannelAds
            // at once finds isLoaded() true.
            setLoaded(true)
            adListener.onAdLoaded(adsInfo)
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            val adsInfo = GetAdsInfo()
            val msg = String.format("huawei-SplashAd LoadSplashADFail, eCode=%d, info:%s", errorCode, adsInfo)
            LogUtil.LogError(msg)
            // The loaded flag stays false, as LoadChannelAds set it, so the next ShowChannelAds
            // starts a new load.
            adListener.onAdFailedToLoad(adsInfo)
            LogUtil.Log(msg)
        }

        override fun onAdDismissed() {
            LogUtil.LogError("huawei-SplashAd onAdDismiss")
            // Does nothing unless onAdShowed has already set the shown flag.
            HideChannelAds()
        }

    }
    var adDisplayListener = object : SplashAdDisplayListener() {
        /**
         *  Ad displayed.
         */
        override fun onAdShowed() {
            LogUtil.Log("huawei-SplashAd onAdShow")
            // This flag is what lets HideChannelAds go ahead later.
            setShow(true)
            adListener.onAdOpening("")
        }

        /**
         * Ad clicked; the splash is hidden two seconds later.
         */
        override fun onAdClick() {
            adListener.onAdClick("")
            LogUtil.LogError("huawei-SplashAd onADClicked")
            adClick=true
            // The delay runs on a background dispatcher, and HideChannelAds posts its view
            // teardown to the UI thread.
            CoroutineScope(Dispatchers.Default).launch{
                delay(2000)
                HideChannelAds()
            }
        }
    }

    var adClick = false

    override fun getAdWrapper(): Any? {
        return mSplashView
    }

    override fun CreateChannelAds(adUnitId: String) {
        super.CreateChannelAds(adUnitId)
        LogUtil.Log("huawei-SplashAd CreateChannelAds:" + getMAdUnitId())
    }

    override fun LoadChannelAds() {
        // Cleared first, so ShowChannelAds won't pass to the base class while this load is
        // pending.
        setLoaded(false)
        if (getSplashViewGroup() == null) {
            CreateSplashView()
        }
        ThreadUtils.runOnUIThread {
            adListener.onAdStarted("")
            LogUtil.Log("huawei-SplashAd LoadChannelAds:" + getMAdUnitId())
            val adParam = AdParam.Builder().build()
            // A view from an earlier load is stopped and taken out, so the container holds one.
            if (mSplashView != null) {
                mSplashView!!.destroyView()
                getSplashContainer()!!.removeView(mSplashView)
            }
            // Each load gets a new view, but the two listener objects are the same every time.
            mSplashView = SplashView(getMActivity())
            mSplashView!!.setAudioFocusType(1)
            mSplashView!!.setAdDisplayListener(adDisplayListener)

            val splashViewGroup = getSplashContainer()!!
            splashViewGroup.addView(mSplashView)
            // getIdentifier returns 0 when the app has no drawable with this name.
            mSplashView!!.setSloganResId(
                getMActivity().getResources()
                    .getIdentifier("huawei_splash_slogan", "drawable", getMActivity().getPackageName())
            )
            // Asks for portrait orientation. The result comes back through splashAdLoadListener.
            mSplashView!!.load(getMAdUnitId(), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, splashAdLoadListener)
        }

    }

    override fun ShowChannelAds() {
        // For example, if no load has succeeded yet, isLoaded() is false, so a show request only
        // starts a load.
        if(isLoaded() && mSplashView != null) {
            super.ShowChannelAds()
            LogUtil.Log("huawei-SplashAd ShowChannelAds:" + getMAdUnitId() + "--" + getMActivity())
        }else{
            LoadChannelAds()
        }
    }

    override fun HideChannelAds() {
        // If the shown flag is not set, nothing happens, so a dismissal that comes before
        // onAdShowed leaves the view alone.
        if (isShow()) {
            super.HideChannelAds()
            LogUtil.Log("huawei-SplashAd HideChannelAds:" + getMAdUnitId())
            ThreadUtils.runOnUIThread {
                if (mSplashView!=null) {
                    // With the reference cleared, the next ShowChannelAds falls back to
                    // LoadChannelAds.
                    mSplashView!!.destroyView()
                    mSplashView = null
                }
            }
        }
    }

    override fun DestroyChannelAds() {
        super.DestroyChannelAds()
        LogUtil.Log("huawei-SplashAd DestroyChannelAds:" + getMAdUnitId())
    }

    override fun MediationAdapterClassName(): String? {
        return null
    }
}
