// Stand-in for the ad SDK's AdParam (the SDK is served by no registry here): the request that a
// load carries, with nothing set on it.
package com.huawei.hms.ads;

import android.os.Handler;

public class AdParam {
    /** The error code that a load reports when it has no ad id. */
    public static final int INVALID_REQUEST = 1;

    /** Answers a load through the handler: an empty ad id fails, any other loads. */
    public static void answerLoad(Handler handler, String adId, AdListener listener) {
        handler.post(() -> {
            // Only a missing ad id fails here, unlike the real SDK, which makes a network request.
            if (adId == null || adId.isEmpty()) {
                listener.onAdFailed(INVALID_REQUEST);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
