/*
 * Drives the Banner, InterstitialAd and SplashActivity adapters on a real Robolectric screen and
 * checks the exact listener calls and view state. A dynamic proxy records each listener call as
 * its name, a space and its argument, so an empty info shows as a trailing space. The ad SDK
 * answers on the main looper, so idle() has to run before a callback is heard, and await() also
 * sleeps for those that come later in real time.
 */
package com.tencent.ad.huawei.channelAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.braleza.core.filler.ButtonBarActivity;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.splash.SplashView;
import com.tencent.ad.interfaces.MChannelAdsListener;
import com.umeng.Infrastructure.Services.Ads.AdsConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The adapters as the game's ads layer drives them, on a screen of the app. */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdsTest {
    /**
     * Synchronized because a callback may arrive on another thread while await reads the list.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Every listener method goes to one handler, and args[0] is the one String each takes:
     * onAdClosed with "Banner:banner-unit" is recorded as "onAdClosed Banner:banner-unit".
     */
    private final MChannelAdsListener listener = (MChannelAdsListener) Proxy.newProxyInstance(
            MChannelAdsListener.class.getClassLoader(), new Class<?>[] {MChannelAdsListener.class},
            (proxy, method, args) -> calls.add(method.getName() + " " + args[0]));
    private Activity activity;

    @Before
    public void openScreen() {
        // AdsConfig is a process-wide object that can keep a banner position from an earlier test
        // that moved it to the top, so it is put back first.
        AdsConfig.INSTANCE.GetAdSizeConfig("Banner").setPos("bottom");
        activity = Robolectric.buildActivity(ButtonBarActivity.class).setup().get();
    }

    private void idle() {
        // Runs everything already due on the paused main looper without moving its clock, so
        // delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the listener has heard the call, for callbacks from other threads. */
    private void await(String call) throws InterruptedException {
        // At most 300 rounds of 20 ms, about six seconds, before the assertion below fails and
        // lists the calls heard so far.
        for (int i = 0; i < 300 && !calls.contains(call); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(call + " in " + calls, calls.contains(call));
    }

    private List<String> heard(String... expected) {
        return Arrays.asList(expected);
    }

    private Banner loadedBanner() throws InterruptedException {
        Banner banner = new Banner(activity, listener);
        banner.CreateChannelAds("banner-unit");
        banner.LoadChannelAds();
        idle();
        // The banner reports opening after its load, so once it is heard the load has been fully
        // answered.
        await("onAdOpening ");
        return banner;
    }

    @Test
    public void bannerRunsItsCycle() throws InterruptedException {
        Banner banner = loadedBanner();
        assertEquals(heard("onAdLoaded ", "onAdOpening "), calls);
        banner.ShowChannelAds();
        // GetAdView gives the banner's own container, sitting in the adapter's ads container with
        // the BannerView inside.
        ViewGroup container = banner.GetAdView();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(banner.getAdsContainer(), container.getParent());
        assertTrue(container.getChildAt(0) instanceof BannerView);

        // The BannerView reports a click and then an opening, yet the list below holds only
        // onAdClick, so the adapter passes on the click alone.
        container.getChildAt(0).performClick();
        banner.HideChannelAds();
        assertEquals(heard("onAdLoaded ", "onAdOpening ", "onAdClick ", "onAdClosed Banner:banner-unit"), calls);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        banner.DestroyChannelAds();
        // Destroy detaches the banner's container from the ads container.
        assertNull(container.getParent());
    }

    @Test
    public void bannerShownBeforeLoadLoads() {
        Banner banner = new Banner(activity, listener);
        banner.CreateChannelAds("banner-unit");
        // A show before any load starts one; after idle only onAdLoaded has been heard and the
        // banner counts as loaded.
        banner.ShowChannelAds();
        idle();
        assertEquals(heard("onAdLoaded "), calls);
        assertTrue(banner.IsLoaded());
    }

    /** A load before the container exists makes it first, then puts the banner in it. */
    @Test
    public void bannerLoadedBeforeItsContainer() {
        Banner banner = new Banner(activity, listener);
        // No CreateChannelAds, so the unit id is null: the view is still placed, the load fails
        // and the info reads "Banner:null".
        banner.LoadChannelAds();
        idle();
        assertTrue(banner.GetAdView().getChildAt(0) instanceof BannerView);
        assertEquals(heard("onAdFailedToLoad Banner:null"), calls);
    }

    @Test
    public void bannerMovesToTheAskedPosition() throws InterruptedException {
        Banner banner = loadedBanner();
        // An array starting with "Position" names the side; the adapter writes it into the shared
        // AdsConfig entry and moves the container.
        banner.ShowChannelAds(new Object[] {"Position", "top"});
        assertEquals("top", AdsConfig.INSTANCE.GetAdSizeConfig("Banner").getPos());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.GetAdView().getLayoutParams();
        // "top" gives TOP | CENTER_HORIZONTAL; the sized test shows the bottom gravity for the
        // other side.
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    /** A sized show takes the height and the side; a count above zero calls the channel's hook. */
    @Test
    public void bannerSizedShow() throws InterruptedException {
        Banner banner = loadedBanner();
        ShadowLog.clear();
        // Read as name, top flag, height 150 px and count 0: true gives the top gravity and 0
        // leaves ChannelHelper.Common uncalled.
        banner.ShowChannelAds(new Object[] {"Banner", true, 150, 0});
        ViewGroup container = banner.GetAdView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(150, params.height);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(View.VISIBLE, container.getVisibility());
        // A sized show spends the loaded ad, so the second sized show below is preceded by a fresh
        // load.
        assertFalse(banner.IsLoaded());
        // ShadowLog.clear above keeps log lines from before this show out of the check.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("ChannelHelper.Common")));

        banner.LoadChannelAds();
        idle();
        banner.ShowChannelAds(new Object[] {"Banner", false, 120, 2});
        params = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        // The expected line is exactly what ChannelHelper.Common logs for the name UnknownAd, this
        // adapter class and count 2.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(
                "ChannelHelper.Common UnknownAd from " + Banner.class.getName() + ", count 2")));
    }

    @Test
    public void interstitialRunsItsCycle() {
        InterstitialAd ad = new InterstitialAd(activity, listener);
        ad.CreateChannelAds("interstitial-unit");
        ad.LoadChannelAds();
        idle();
        // Only the load names the ad; the later callbacks in this cycle carry an empty string.
        assertEquals(heard("onAdLoaded InterstitialAd:interstitial-unit"), calls);

        ad.ShowChannelAds();
        idle();
        // getLatestDialog finds the full-screen dialog that the ad's show opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // IsLoaded goes false as soon as the show runs, so the ad has to be loaded again before
        // another show.
        assertFalse(ad.IsLoaded());
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Dismissing the dialog reports the close; HideChannelAds and DestroyChannelAds after it
        // add no call, as the list shows.
        dialog.dismiss();
        idle();
        ad.HideChannelAds();
        ad.DestroyChannelAds();
        // The dialog's opening gives onAdStarted then onAdOpening, and the click gives onAdClick
        // alone, with nothing more heard for it.
        assertEquals(heard("onAdLoaded InterstitialAd:interstitial-unit", "onAdStarted ", "onAdOpening ",
                "onAdClick ", "onAdClosed "), calls);
    }

    /** A show without a loaded ad closes at once; the array form shows as the plain one does. */
    @Test
    public void interstitialShowsOnlyWhenLoaded() {
        InterstitialAd ad = new InterstitialAd(activity, listener);
        ad.CreateChannelAds("interstitial-unit");
        // With nothing loaded, each show opens nothing and at once reports a close carrying the
        // ad's info, once per call.
        ad.ShowChannelAds();
        ad.ShowChannelAds(new Object[] {});
        assertEquals(heard("onAdClosed InterstitialAd:interstitial-unit",
                "onAdClosed InterstitialAd:interstitial-unit"), calls);

        calls.clear();
        ad.LoadChannelAds();
        idle();
        ad.ShowChannelAds(new Object[] {});
        idle();
        // After a load, the array form opens the dialog with the same calls as the plain show.
        assertEquals(heard("onAdLoaded InterstitialAd:interstitial-unit", "onAdStarted ", "onAdOpening "), calls);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void splashRunsItsCycle() {
        SplashActivity splash = new SplashActivity(activity, listener);
        splash.CreateChannelAds("splash-unit");
        splash.LoadChannelAds();
        idle();
        // onAdStarted is heard before the load is answered, then the load with the ad's info, then
        // the opening.
        assertEquals(heard("onAdStarted ", "onAdLoaded SplashActivity:splash-unit", "onAdOpening "), calls);

        splash.ShowChannelAds();
        ViewGroup container = splash.getSplashContainer();
        assertSame(splash.getAdsContainer(), container.getParent());
        assertEquals(View.VISIBLE, container.getVisibility());
        SplashView view = (SplashView) container.getChildAt(0);
        assertNotNull(view.getBackground());

        // Moving the looper clock 5 s ahead runs the splash's delayed close: the view is cleared,
        // the close reported and the wrapper released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(heard("onAdStarted ", "onAdLoaded SplashActivity:splash-unit", "onAdOpening ",
                "onAdClosed SplashActivity:splash-unit"), calls);
        assertEquals(0, container.getChildCount());
        assertNull(splash.getAdWrapper());

        splash.DestroyChannelAds();
        assertNull(container.getParent());
        // After destroy the splash layout is detached and the field is null, so both getters give
        // null.
        assertNull(splash.getSplashViewGroup());
    }

    @Test
    public void splashShownBeforeLoadLoads() {
        SplashActivity splash = new SplashActivity(activity, listener);
        splash.CreateChannelAds("splash-unit");
        // As with the banner, a show before any load starts the load itself.
        splash.ShowChannelAds();
        idle();
        assertEquals(heard("onAdStarted ", "onAdLoaded SplashActivity:splash-unit", "onAdOpening "), calls);
        assertTrue(splash.IsLoaded());
    }

    /** A second show before the first load is answered replaces the first view. */
    @Test
    public void splashShownTwiceBeforeLoadKeepsOneView() {
        SplashActivity splash = new SplashActivity(activity, listener);
        splash.CreateChannelAds("splash-unit");
        splash.ShowChannelAds();
        // Each show sends its own onAdStarted, yet after idle only one load is heard and one child
        // remains.
        splash.ShowChannelAds();
        idle();
        assertEquals(1, splash.getSplashContainer().getChildCount());
        assertEquals(heard("onAdStarted ", "onAdStarted ", "onAdLoaded SplashActivity:splash-unit", "onAdOpening "),
                calls);
    }

    /** A click is hidden two seconds later, before the splash's own dismissal. */
    @Test
    public void splashClickHidesTwoSecondsLater() throws InterruptedException {
        SplashActivity splash = new SplashActivity(activity, listener);
        splash.CreateChannelAds("splash-unit");
        splash.LoadChannelAds();
        idle();
        // The time is taken just before the click, so the measured span covers only the adapter's
        // delay.
        long clicked = System.nanoTime();
        splash.getSplashContainer().getChildAt(0).performClick();
        // idle() never moves the looper clock, so a close that comes at least 2 s later has waited
        // out that delay in real time while await slept.
        await("onAdClosed SplashActivity:splash-unit");
        assertTrue(System.nanoTime() - clicked >= Duration.ofSeconds(2).toNanos());
        assertEquals(heard("onAdStarted ", "onAdLoaded SplashActivity:splash-unit", "onAdOpening ", "onAdClick ",
                "onAdClosed SplashActivity:splash-unit"), calls);
        assertNull(splash.getAdWrapper());
    }

    @Test
    public void loadsWithoutAnAdIdFail() {
        Banner banner = new Banner(activity, listener);
        // An empty id is accepted when stored; it fails only once each load runs.
        banner.CreateChannelAds("");
        banner.LoadChannelAds();
        InterstitialAd interstitial = new InterstitialAd(activity, listener);
        interstitial.CreateChannelAds("");
        interstitial.LoadChannelAds();
        SplashActivity splash = new SplashActivity(activity, listener);
        splash.CreateChannelAds("");
        splash.LoadChannelAds();
        idle();
        // The splash's onAdStarted comes before the failures answered on the main looper; the
        // interstitial's failure carries an empty info while the others give "Banner:" and
        // "SplashActivity:".
        assertEquals(heard("onAdStarted ", "onAdFailedToLoad Banner:", "onAdFailedToLoad ",
                "onAdFailedToLoad SplashActivity:"), calls);
        // No failed load leaves its adapter marked as loaded.
        assertFalse(banner.IsLoaded() || interstitial.IsLoaded() || splash.IsLoaded());
    }
}
