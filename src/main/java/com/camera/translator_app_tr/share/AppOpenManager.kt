/*
 * Counts started activities through the application's lifecycle callbacks to detect the move from
 * background to foreground, and on that move shows an ad loaded earlier. The constructor registers
 * the callbacks and starts the first load. A loaded ad waits in appOpenAd until it is shown, is
 * cleared on dismissal, and the next one is requested right away.
 */
package com.camera.translator_app_tr.share

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.camera.translator.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows an app-open ad each time the app comes to the foreground (its first activity starts
 * while none was started), if showAd(0) allows; then loads the next one.
 */
class AppOpenManager(private val myApplication: MyApplication) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Started minus stopped activities, so zero means none of the app's activities is visible.
     */
    private var startedActivities = 0
    var isShowingAd = false
        private set

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        AppOpenAd.load(myApplication, myApplication.getString(R.string.app_open_id), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        // With no ad loaded, this foreground only starts a load and shows nothing.
        val ad = appOpenAd ?: return fetchAd()
        if (isShowingAd || !myApplication.showAd(0)) return
        isShowingAd = true
        ad.show(activity, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The ad is cleared before reloading so a dismissed ad is never shown twice, and
                // isShowingAd is reset so the next foreground can show again.
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        })
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old value, so only 0 to 1 shows an ad. Going from
        // activity A to B starts B before A stops, so the count goes 1, 2, 1 and no ad appears.
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
