// Stand-in for the ads SDK (not served here): load events of a rewarded ad (none are sent).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
}
