// Stand-in for the ad SDK's SplashAdDisplayListener (the SDK is served by no registry here): the
// display callbacks that the splash adapter overrides, each empty.
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
