/*
 * The callbacks an adapter sends the game, from load through click to close; the string is
 * whatever the adapter passes.
 */
package com.tencent.ad.interfaces;

/**
 * What the game's ads layer hears from a channel adapter. Each call carries the ad's info.
 */
public interface MChannelAdsListener {
    void onAdLoaded(String adInfo);

    void onAdFailedToLoad(String adInfo);

    void onAdStarted(String adInfo);

    void onAdOpening(String adInfo);

    void onAdClick(String adInfo);

    void onAdClosed(String adInfo);
}
