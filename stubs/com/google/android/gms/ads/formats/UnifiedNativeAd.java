// Stand-in for the ads SDK (not served here): a loaded native ad and its assets.
package com.google.android.gms.ads.formats;

import java.util.List;

public class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final List<NativeAd.Image> images;

    /**
     * Public here; the SDK's UnifiedNativeAd is abstract, and only the SDK creates its instances.
     */
    public UnifiedNativeAd(String headline, String body, String callToAction, List<NativeAd.Image> images) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.images = images;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
