/*
 * Robolectric tests of the app's ads as callers see them: interstitials that gate an action, the
 * online and unpaid check in showAd, rewarded ads, native ad views, and the app-open ad on
 * foreground. pay() stores the flag that PurchaseHelper reads as a known purchase. The tests
 * expect ads to load, show and close in this environment once the main looper is idled.
 */
package com.camera.translator_app_tr

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.camera.translator.R
import com.camera.translator.databinding.ActivityTranslatorBinding
import com.camera.translator_app_tr.activity.SendMailActivity
import com.camera.translator_app_tr.share.MyApplication
import com.camera.translator_app_tr.share.RewardAdRez
import com.camera.translator_app_tr.utils.NativePop.createAdLoader
import com.camera.translator_app_tr.utils.actionWithInter
import com.camera.translator_app_tr.utils.actionWithInter25
import com.camera.translator_app_tr.utils.populateUnifiedNativeAdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = MyApplication.instance

    /**
     * Sets false because checkIfPrIsMade defaults to true, meaning ads stay on. commit writes
     * synchronously, so the next call already sees the purchase.
     */
    private fun pay() = app.getSharedPreferences("AppPrefAd", Context.MODE_PRIVATE).edit().putBoolean("disable_ads", false).commit()

    /**
     * setup() runs create, start and resume, so building the activity also counts as a start for
     * the app-open logic.
     */
    private fun activity() = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun actionWithInterRunsOnceAfterTheAdCloses() {
        val activity = activity()
        // Kept so the test can check afterwards that a fresh interstitial replaced the one shown.
        val shownAd = app.mInterstitialAd
        var runs = 0
        activity.actionWithInter { runs++ }
        // The action is expected to wait until the ad closes, and that happens only when the
        // looper runs.
        assertEquals(0, runs)
        idle()
        assertEquals(1, runs)
        assertNotSame(shownAd, app.mInterstitialAd)
        assertTrue(app.mInterstitialAd.isLoaded)
        idle()
        // A second idle proves that closing the ad runs the action only once.
        assertEquals(1, runs)
    }

    @Test
    fun withoutAnAdTheActionRunsAtOnce() {
        val activity = activity()
        // After paying, both variants are expected to run the action at once without an ad, while
        // the preloaded interstitial stays loaded.
        pay()
        var runs = 0
        activity.actionWithInter { runs++ }
        assertEquals(1, runs)
        activity.actionWithInter25 { runs++ }
        assertEquals(2, runs)
        assertTrue(app.mInterstitialAd.isLoaded)
    }

    @Test
    fun showAdNeedsUnpaidAndOnline() {
        assertTrue(app.showAd(0))
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // A null active network stands for offline. Both showAd and requestNewInterstitial are
        // then expected to refuse.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(app.showAd(0))
        assertFalse(app.requestNewInterstitial())
        shadowOf(connectivity).setActiveNetworkInfo(online)
        assertTrue(app.showAd(0))
        pay()
        assertFalse(app.showAd(0))
    }

    /**
     * Records each callback in order, so the assertions check both which outcome arrived and how
     * many times.
     */
    private class Outcome : RewardAdRez {
        val events = mutableListOf<String>()
        override fun onUserEarnedReward() { events.add("earned") }
        override fun onRewardedAdFailedToShow() { events.add("failed") }
    }

    @Test
    fun rewardIsEarnedThroughTheAdOrFailsWhenNoneIsLoaded() {
        val activity = activity()
        val first = Outcome()
        val second = Outcome()
        app.showReward(activity, first)
        // Made before the looper runs, so the test expects this second request to fail at once
        // while the first still waits for its ad to finish.
        app.showReward(activity, second)
        assertEquals(listOf("failed"), second.events)
        assertEquals(emptyList<String>(), first.events)
        idle()
        assertEquals(listOf("earned"), first.events)

        pay()
        val paid = Outcome()
        // Once paid, the reward is expected at once without any ad.
        app.showReward(activity, paid)
        assertEquals(listOf("earned"), paid.events)
    }

    @Test
    fun nativeAdFillsTheViewsOfItsLayout() {
        val context = ContextThemeWrapper(app, R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val binding = ActivityTranslatorBinding.inflate(LayoutInflater.from(context))
        // Hidden first, so the later VISIBLE assertion proves that loading the ad showed the
        // container.
        binding.bigAd.visibility = View.GONE
        context.createAdLoader(binding.bigAd, binding.adHolder11, R.id.ad_headlineX, R.id.ad_app_iconX, R.id.button2X,
            R.id.btTextX, R.id.mediaX, R.id.ad_bodyX, "unit").loadAd(AdRequest.Builder().build())
        assertEquals(View.VISIBLE, binding.bigAd.visibility)
        assertEquals("Ad unit", binding.adHeadlineX.text.toString())
        assertEquals(View.VISIBLE, binding.adBodyX.visibility)
        assertEquals("Plain native ad", binding.adBodyX.text.toString())
        assertEquals("Open", binding.btTextX.text.toString())
        assertNotNull(binding.adAppIconX.drawable)
        assertEquals(View.VISIBLE, binding.adAppIconX.visibility)
        assertSame(binding.button2X, binding.adHolder11.callToActionView)
        assertSame(binding.mediaX, binding.adHolder11.mediaView)

        // An ad with a null second argument and no images. The test expects the body to become
        // INVISIBLE, keeping its space, and the holder's image view to become GONE.
        populateUnifiedNativeAdView(binding.bigAd, UnifiedNativeAd("No body", null, "Go", emptyList()), binding.adHolder11,
            R.id.ad_headlineX, R.id.ad_app_iconX, R.id.button2X, R.id.btTextX, R.id.mediaX, R.id.ad_bodyX)
        assertEquals(View.INVISIBLE, binding.adBodyX.visibility)
        assertEquals(View.GONE, (binding.adHolder11.imageView as ImageView).visibility)
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesToTheForegroundUnlessPaid() {
        val shownOnStart = mutableListOf<Boolean>()
        // Registered after the manager's own callback, and callbacks run in registration order.
        // This records isShowingAd as the manager left it during the same onActivityStarted.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { shownOnStart.add(app.manager.isShowingAd) }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val controller = Robolectric.buildActivity(SendMailActivity::class.java).setup()
        // The ad shown at the first start is expected to be closed by the end of setup, so the
        // next foreground needs the reloaded ad.
        assertFalse(app.manager.isShowingAd)
        controller.pause().stop().start()
        idle()
        controller.pause().stop()
        // With a purchase stored, showAd(0) is false and the third start records false.
        pay()
        controller.start()
        assertEquals(listOf(true, true, false), shownOnStart)
    }
}
