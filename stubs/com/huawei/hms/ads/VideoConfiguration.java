// Stand-in for the ad SDK's VideoConfiguration (the SDK is served by no registry here): how a video
// ad plays. The stand-in's ads are still blocks, so it holds nothing.
package com.huawei.hms.ads;

public class VideoConfiguration {
    public static class Builder {
        /**
         * Arguments are ignored here; the real builder records them.
         */
        public Builder setAutoPlayNetwork(int network) {
            return this;
        }

        public Builder setStartMuted(boolean muted) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
