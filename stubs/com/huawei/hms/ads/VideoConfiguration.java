// Stand-in for the ad SDK's VideoConfiguration (the SDK is served by no registry here): how a video
// ad plays.
package com.huawei.hms.ads;

public class VideoConfiguration {
    private final int autoPlayNetwork;
    private final boolean startMuted;

    private VideoConfiguration(int autoPlayNetwork, boolean startMuted) {
        this.autoPlayNetwork = autoPlayNetwork;
        this.startMuted = startMuted;
    }

    public static class Builder {
        private int autoPlayNetwork;
        private boolean startMuted;

        public Builder setAutoPlayNetwork(int network) {
            autoPlayNetwork = network;
            return this;
        }

        public Builder setStartMuted(boolean muted) {
            startMuted = muted;
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration(autoPlayNetwork, startMuted);
        }
    }
}
