/*
 * Holds what every ad adapter shares and the calls the ads layer drives: CreateChannelAds stores
 * the unit id, then a subclass loads, shows, hides and destroys through the abstract methods and
 * reports to adListener. Subclasses flip the loaded and shown flags through the setters. The ads
 * container is made on the first getAdsContainer call and then reused, one per adapter instance,
 * so two adapters on one activity each add their own layer.
 */
package com.tencent.ad.huawei.channelAds.common;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.ad.interfaces.MChannelAdsListener;

/**
 * Base of every channel adapter: the host activity, the game's listener, the unit id and the
 * loaded and shown flags. Ad views go into one container laid over the activity's content.
 */
public abstract class ChannelAdsBase {
    protected Activity mActivity;
    protected MChannelAdsListener adListener;
    protected String mAdUnitId;
    protected boolean isLoaded;
    protected boolean isShow;
    private ViewGroup mAdsContainer;

    public ChannelAdsBase(Activity activity, MChannelAdsListener listener) {
        mActivity = activity;
        adListener = listener;
    }

    public Activity getMActivity() {
        return mActivity;
    }

    public String getMAdUnitId() {
        return mAdUnitId;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Made on first use: a FrameLayout filling the activity's content view.
     */
    public ViewGroup getAdsContainer() {
        if (mAdsContainer == null) {
            mAdsContainer = new FrameLayout(mActivity);
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            // Added as the last child of the content view, the container is drawn above the
            // screen's own layout and spans all of it.
            content.addView(mAdsContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mAdsContainer;
    }

    public String GetAdsInfo() {
        // For example a Banner with unit "banner-unit" gives "Banner:banner-unit", and one never
        // given a unit gives "Banner:null".
        return getClass().getSimpleName() + ":" + mAdUnitId;
    }

    public ViewGroup GetAdView() {
        return null;
    }

    public void CreateChannelAds(String adUnitId) {
        // Only stores the id, empty or null alike; loads read it, so it has to come before
        // LoadChannelAds.
        mAdUnitId = adUnitId;
    }

    public void CustomizeMethod() {
    }

    public abstract Object getAdWrapper();

    public abstract void LoadChannelAds();

    public abstract void ShowChannelAds();

    public abstract void ShowChannelAds(Object[] obj);

    public abstract void HideChannelAds();

    public abstract void DestroyChannelAds();

    public abstract boolean IsLoaded();

    public abstract String MediationAdapterClassName();
}
