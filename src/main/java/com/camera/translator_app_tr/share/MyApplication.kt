/*
 * Sets up app-wide state when the process starts and shares it with the rest of the app through
 * the static instance: purchase checks, interstitial and rewarded ads, data parsed from an asset,
 * an app-open manager and the chosen language position. onCreate must run before any other member
 * is used, since it fills instance and every lateinit field. Both ad display paths first pass
 * through showAd, which requires prHelper.checkIfPrIsMade() to be true and the device to be
 * online. The language position is written through the SelectLang callback and read from the
 * companion.
 */
package com.camera.translator_app_tr.share

import android.app.Activity
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.os.StrictMode
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.R
import com.camera.translator_app_tr.data.PrData
import com.camera.translator_app_tr.utils.GMailSender
import com.camera.translator_app_tr.utils.PurchaseHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.gson.Gson
import com.main.object_detection.LiveObjectDetectionActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Random

class MyApplication : MultiDexApplication(), LiveObjectDetectionActivity.SelectLang {

    companion object {
        lateinit var instance: MyApplication
        @JvmField
        var FIRST_LANG_CODE = "FIRST_LANG_CODE"
        @JvmField
        var SEC_LANG_CODE = "SEC_LANG_CODE"

        /**
         * Starts at 0 and is overwritten only by setSelect.
         */
        @JvmField
        var selected_lang_pos = 0;
    }

    private var rewardedAd: RewardedAd? = null
    lateinit var ins_adRequest: PublisherAdRequest
    lateinit var prHelper: PurchaseHelper
    lateinit var mInterstitialAd: PublisherInterstitialAd
    lateinit var phData: PrData
    lateinit var manager: AppOpenManager

    /**
     * Order matters here: instance and prHelper are set before loadAds and loadReward run, and
     * showAd later reads prHelper. The VmPolicy built with no detections turns off any VM
     * StrictMode checks.
     */
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        instance = this
        prHelper=PurchaseHelper(this)
        rewardedAd = RewardedAd(this, getString(R.string.reward_uid))
        FastSave.init(applicationContext)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        loadAds()
        loadReward()
        MetricaInit.init(this)

        val gson = Gson()
        // AssetManager.open throws if data.json is absent, which makes onCreate fail. Gson fills
        // PrData fields by matching JSON keys to field names.
        val json = assets.readAssetsFile("data.json")
        phData = gson.fromJson(json, PrData::class.java)

        manager = AppOpenManager(this)
    }

    /**
     * Sends as the account that the system properties mail.smtp.user and mail.smtp.password name,
     * so the app package holds no login. Returns whether the mail went out.
     */
    fun sendEmail(subject: String?, body: String?, recipients: String?): Boolean {
        try {
            val sender = GMailSender(
                System.getProperty("mail.smtp.user", ""),
                System.getProperty("mail.smtp.password", "")
            )
            sender.sendMail(subject, body, recipients)
        } catch (e: Throwable) {
            return false
        }
        return true
    }


    /**
     * Each call builds a new RewardedAd that replaces the previous one. The load has no callback,
     * so a failed load only shows up later as isLoaded being false.
     */
    fun loadReward() {
        rewardedAd = RewardedAd(this, getString(R.string.reward_ad))
        rewardedAd?.loadAd(AdRequest.Builder().build(), null)
    }

    /**
     * When showAd(0) is false, the reward is granted with no ad shown. When no ad is loaded or
     * show throws, failure is reported. Otherwise the outcome arrives when the ad closes.
     */
    fun showReward(activity: Activity?, rewardAdRez: RewardAdRez) {
        val adCallback = object : RewardedAdCallback() {
            override fun onRewardedAdOpened() {}
            override fun onRewardedAdClosed() {
                // earn is set only by onUserEarnedReward, so closing before the reward reports
                // failure. Every close also starts loading the next ad.
                if (earn)
                    rewardAdRez.onUserEarnedReward()
                else rewardAdRez.onRewardedAdFailedToShow()
                loadReward()
            }

            var earn = false
            override fun onUserEarnedReward(reward: RewardItem) {
                earn = true
            }

            override fun onRewardedAdFailedToShow(errorCode: Int) {
                rewardAdRez.onRewardedAdFailedToShow()
            }
        }
        if (showAd(0))
            try {
                // If rewardedAd is null, !! throws, and the catch below reports that as a failure.
                if (rewardedAd!!.isLoaded) {
                    rewardedAd?.show(activity, adCallback)
                } else
                    rewardAdRez.onRewardedAdFailedToShow()
            } catch (e: Throwable) {
                rewardAdRez.onRewardedAdFailedToShow()
            }
        else rewardAdRez.onUserEarnedReward()
    }

    fun loadAds() {
        try {
            // If anything here throws, the empty catch swallows it. Accessing an unset lateinit
            // later raises an Exception, which requestNewInterstitial catches.
            mInterstitialAd = PublisherInterstitialAd(this)
            mInterstitialAd.adUnitId = resources.getString(R.string.interstitial_id)
            ins_adRequest =
                PublisherAdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("EAB084D3071E8E4E9A5F3FFF0F04A95C")
                    .addTestDevice("5CCFF6A0E18DB2A49C41BC56ABB0C94A")
                    .addTestDevice("6EBDEC7FBC42F2BEF5DA2F25DEAC65D5")
                    .addTestDevice("28A99DFB298BBC5377501E1C5A90E2EE")
                    .addTestDevice("79B8E876A8F384F41C9E69420F0BDC81").build()
            mInterstitialAd.loadAd(ins_adRequest)

        } catch (e: Exception) {
        }
    }

    /**
     * Returns true only when an interstitial that had already loaded was shown. This method does
     * not start a new load.
     */
    fun requestNewInterstitial(): Boolean {
        var opened = false
        if (showAd(0)) {
            try {
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                    opened = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return opened
    }

    /**
     * A frequency of 0 skips the random draw. Otherwise the draw passes one time in frequency:
     * with frequency 3, it passes only when nextInt(3) returns 0. A negative frequency makes
     * nextInt throw.
     */
    fun showAd(frequency: Int): Boolean {
        return if (frequency == 0)
            purchaseAd() && isOnline()
        else
            Random().nextInt(frequency) == 0 && purchaseAd() && isOnline()
    }

    private fun isOnline(): Boolean {
        var isOnline = false
        try {
            val connMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo
            // With no active network, activeNetworkInfo is null, !! throws, and the result stays
            // false.
            isOnline = networkInfo!!.isConnectedOrConnecting
        } catch (e: Exception) {
        }
        return isOnline
    }

    fun purchaseAd(): Boolean = prHelper.checkIfPrIsMade()

    fun createPurchase(activity: Activity?, prType: PurchaseHelper.PrType?) {
        prHelper.startPay<Nothing>(activity, prType)
    }

    // Reads a whole asset file as UTF-8 text.
    private fun AssetManager.readAssetsFile(fileName: String): String =
        BufferedReader(InputStreamReader(open(fileName), Charsets.UTF_8)).use { it.readText() }

    /**
     * Called through LiveObjectDetectionActivity.SelectLang. The value is stored in the companion,
     * so it outlives the calling activity.
     */
    override fun setSelect(select: Int) {
        selected_lang_pos = select
    }
}
