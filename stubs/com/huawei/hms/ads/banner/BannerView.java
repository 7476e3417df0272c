// Stand-in for the ad SDK's BannerView (the SDK is served by no registry here): a plain solid block
// of the banner's size. A load with an empty ad id fails, any other loads; a click on it reports
// onAdClicked, then onAdOpened. Callbacks come on the main looper.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adId;
    private BannerAdSize bannerAdSize;
    private AdListener adListener = new AdListener();
    private boolean destroyed;

    public BannerView(Context context) {
        super(context);
        // Only a solid colour is drawn; no creative is fetched, unlike the real banner.
        setBackgroundColor(Color.rgb(0xf5, 0xa6, 0x23));
        setOnClickListener(v -> {
            if (!destroyed) {
                adListener.onAdClicked();
                adListener.onAdOpened();
            }
        });
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public BannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    public void setBannerAdSize(BannerAdSize size) {
        bannerAdSize = size;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.getWidth() * density));
        setMinimumHeight((int) (size.getHeight() * density));
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdParam adParam) {
        AdParam.answerLoad(handler, adId, adListener);
    }

    /** Stops every callback still to come. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
