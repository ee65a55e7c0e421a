// Stand-in for the ads SDK (not served here): events of an interstitial ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
