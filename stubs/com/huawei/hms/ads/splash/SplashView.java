// Stand-in for the ad SDK's SplashView (the SDK is served by no registry here): a full-size view
// showing the slogan drawable. A load with an empty ad id fails, any other loads and shows; a
// click reports onAdClick; a few seconds after it showed, it is dismissed. Callbacks come on the
// main looper.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    /** How long a shown splash stays before it is dismissed. */
    static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();
    private boolean destroyed;

    public SplashView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (!destroyed) {
                displayListener.onAdClick();
            }
        });
    }

    /** The stand-in plays no sound. */
    public void setAudioFocusType(int type) {
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    /** Shows that drawable as the background; 0 shows none. */
    public void setSloganResId(int resId) {
        if (resId == 0) {
            setBackground(null);
        } else {
            setBackgroundResource(resId);
        }
    }

    /**
     * The ad request is never sent, unlike the SDK, which asks its ad service over the network;
     * here the outcome depends only on whether the id is empty, and orientation and adParam are
     * ignored.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        handler.post(() -> {
            if (adId == null || adId.isEmpty()) {
                listener.onAdFailedToLoad(AdParam.INVALID_REQUEST);
                return;
            }
            listener.onAdLoaded();
            displayListener.onAdShowed();
            handler.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
        });
    }

    /** Stops everything still pending. */
    public void destroyView() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
