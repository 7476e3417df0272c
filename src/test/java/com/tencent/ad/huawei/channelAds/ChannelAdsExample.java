/*
 * Runs as a Robolectric test but asserts nothing: it prints every callback an adapter sends, so
 * the order can be read from the output. cycle() drives one adapter through create, load, show,
 * hide and destroy, waiting after each step so that posted and delayed callbacks land between
 * steps. The three adapters share one activity, each adding its own ads container to it.
 */
package com.tencent.ad.huawei.channelAds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.braleza.core.filler.ButtonBarActivity;
import com.tencent.ad.huawei.channelAds.common.ChannelAdsBase;
import com.tencent.ad.interfaces.MChannelAdsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start: plays the game's ads layer. It opens a screen of the app, creates the three adapters
 * on it with a listener that prints each callback, and runs each through its cycle.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdsExample {
    private static MChannelAdsListener printer(String name) {
        return new MChannelAdsListener() {
            public void onAdLoaded(String adInfo) { print("onAdLoaded", adInfo); }
            public void onAdFailedToLoad(String adInfo) { print("onAdFailedToLoad", adInfo); }
            public void onAdStarted(String adInfo) { print("onAdStarted", adInfo); }
            public void onAdOpening(String adInfo) { print("onAdOpening", adInfo); }
            public void onAdClick(String adInfo) { print("onAdClick", adInfo); }
            public void onAdClosed(String adInfo) { print("onAdClosed", adInfo); }

            private void print(String callback, String adInfo) {
                // For example the interstitial's load prints "  interstitial onAdLoaded
                // [InterstitialAd:example-interstitial]".
                System.out.println("  " + name + " " + callback + " [" + adInfo + "]");
            }
        };
    }

    /** Gives the main looper, and the adapters' delayed callbacks, time to run. */
    private static void waitOnMainLooper() throws InterruptedException {
        // The real sleep lets callbacks posted from other threads arrive; idleFor then moves the
        // paused main looper's clock 700 ms ahead and runs whatever has come due, delayed posts
        // included.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private static void cycle(ChannelAdsBase ad, String unitId) throws InterruptedException {
        System.out.println(ad.getClass().getSimpleName() + ":");
        // Create comes first because the load reads the stored unit id; without it the load
        // reports a failure.
        ad.CreateChannelAds(unitId);
        ad.LoadChannelAds();
        waitOnMainLooper();
        ad.ShowChannelAds();
        waitOnMainLooper();
        ad.HideChannelAds();
        waitOnMainLooper();
        ad.DestroyChannelAds();
        waitOnMainLooper();
    }

    @Test
    public void run() throws InterruptedException {
        // setup() brings the screen to resumed and visible, so its content view exists for the ads
        // containers.
        Activity activity = Robolectric.buildActivity(ButtonBarActivity.class).setup().get();
        cycle(new Banner(activity, printer("banner")), "example-banner");
        cycle(new InterstitialAd(activity, printer("interstitial")), "example-interstitial");
        cycle(new SplashActivity(activity, printer("splash")), "example-splash");
    }
}
