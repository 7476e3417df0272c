// Stand-in for the ad SDK's InterstitialAd (the SDK is served by no registry here): a load with an
// empty ad id fails, any other loads; show opens a full-screen dialog holding a plain solid block.
// A click on it reports onAdClicked and onAdLeave, its dismissal onAdClosed. Callbacks come on the
// main looper.
package com.huawei.hms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adId;
    private AdListener adListener = new AdListener();

    /** The ad opens on the activity that show is given. */
    public InterstitialAd(Context context) {
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** The stand-in's ads are still blocks: nothing plays. */
    public void setVideoConfiguration(VideoConfiguration configuration) {
    }

    public void loadAd(AdParam adParam) {
        AdParam.answerLoad(handler, adId, adListener);
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View ad = new View(activity);
        ad.setBackgroundColor(Color.rgb(0x7b, 0x3f, 0xb5));
        // No landing page opens here; a click only reports the two callbacks.
        ad.setOnClickListener(v -> {
            adListener.onAdClicked();
            adListener.onAdLeave();
        });
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> adListener.onAdClosed());
        dialog.show();
        handler.post(() -> {
            adListener.onAdOpened();
            adListener.onAdImpression();
        });
    }
}
