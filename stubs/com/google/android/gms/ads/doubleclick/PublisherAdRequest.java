// Stand-in for the ads SDK (not served here): an interstitial request; test devices are kept.
package com.google.android.gms.ads.doubleclick;

import java.util.ArrayList;
import java.util.List;

public class PublisherAdRequest {
    private PublisherAdRequest() {
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
