/*
 * Robolectric tests of WebActivity and of purchase restore. They share MyApplication.instance and
 * its AppPrefAd preferences, whose disable_ads flag prHelper.checkIfPrIsMade and purchaseAd
 * follow. Each test builds a fresh activity through start(). The WebView is a Robolectric shadow
 * that loads nothing, so the tests call its WebViewClient and WebChromeClient by hand and read
 * what the shadow recorded. Restore runs against OwnBillingClient, which answers the synchronous
 * queryPurchases from fixed lists, and restoreWith polls the preferences until disable_ads is
 * written.
 */
package com.camera.translator_app_tr

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.camera.translator.R
import com.camera.translator_app_tr.activity.WebActivity
import com.camera.translator_app_tr.share.MyApplication
import com.camera.translator_app_tr.utils.other.RestorePr
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    /**
     * A getter, so each use reads the current test's application instance rather than one captured
     * at construction.
     */
    private val app get() = MyApplication.instance
    private val prefs get() = app.getSharedPreferences("AppPrefAd", Context.MODE_PRIVATE)

    /**
     * setup() drives the activity through create, start and resume, so its views and WebView
     * clients exist when the test looks them up.
     */
    private fun start() = Robolectric.buildActivity(WebActivity::class.java).setup().get()

    @Test
    fun loadsTheDocumentsPageAndHidesProgressWhenItFinishes() {
        val activity = start()
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://translate.google.com/#view=home&op=docs&sl=auto&tl=en", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        val progress = activity.findViewById<ProgressBar>(R.id.webProgress)
        assertEquals(View.VISIBLE, progress.visibility)
        // Calls the activity's own WebViewClient as a finished page would; that callback is what
        // hides the progress bar.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, progress.visibility)

        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adSwitchShowsWhileUnpaidAndOpensThePremiumDialog() {
        val activity = start()
        val adSwitch = activity.findViewById<ImageView>(R.id.adSwitch)
        assertEquals(View.VISIBLE, adSwitch.visibility)

        adSwitch.performClick()
        // The premium dialog is the latest one because Robolectric resets ShadowDialog between
        // tests and nothing else showed a dialog here.
        var dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("No ads, all features", dialog.findViewById<TextView>(R.id.payText).text.toString())
        dialog.findViewById<View>(R.id.byButton).performClick()
        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)

        // Once prHelper has a monthly price, the dialog text is built from it. For example, $2.99
        // gives '$2.99 / month' in place of the default line.
        app.prHelper.monthLiveData.value = "$2.99"
        adSwitch.performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("$2.99 / month", dialog.findViewById<TextView>(R.id.payText).text.toString())
    }

    @Test
    fun purchaseStateFollowsDisableAds() {
        // The untouched state counts as made; the flag is then cleared to see both checks turn
        // false.
        assertTrue(app.prHelper.checkIfPrIsMade())
        // commit() writes at once, so the next checks already see false.
        prefs.edit().putBoolean("disable_ads", false).commit()
        assertFalse(app.prHelper.checkIfPrIsMade())
        assertFalse(app.purchaseAd())
        val adSwitch = start().findViewById<ImageView>(R.id.adSwitch)
        assertEquals(View.INVISIBLE, adSwitch.visibility)
        adSwitch.performClick()
        // Null means tapping the switch showed no dialog at all in this test.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aChosenFileReachesThePageAndACancelGivesNull() {
        val activity = start()
        val webView = activity.findViewById<WebView>(R.id.webview)
        val received = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { received.add(it) }
        // A hand-made file chooser request. The test checks that the chrome client wraps it in an
        // ACTION_CHOOSER intent started for a result.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        }
        val file = Uri.parse("content://docs/report.pdf")
        // The first round answers RESULT_OK with the file as data, and the second answers
        // RESULT_CANCELED with no intent. Both reach the same callback, so received ends as [file]
        // then null.
        for (result in listOf(Intent().setData(file), null)) {
            // true means the client took over the request and will answer through callback.
            assertTrue(shadowOf(webView).webChromeClient.onShowFileChooser(webView, callback, params))
            val chooser = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
            // receiveResult hands the result to the activity with the request code it used to
            // start the chooser.
            shadowOf(activity).receiveResult(chooser.intent, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        }
        assertArrayEquals(arrayOf(file), received[0])
        assertNull(received[1])
    }

    /**
     * Clears all preferences so disable_ads is absent, then polls up to 5 s because restore may
     * write it after returning. A run that never writes it reads as true.
     */
    private fun restoreWith(subs: List<Purchase>, inApp: List<Purchase>): Boolean {
        prefs.edit().clear().commit()
        RestorePr.restore(OwnBillingClient(subs, inApp), app)
        val deadline = System.currentTimeMillis() + 5_000
        while (!prefs.contains("disable_ads") && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // Then runs anything restore posted to the main looper before the value is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return prefs.getBoolean("disable_ads", true)
    }

    @Test
    fun restoreTurnsAdsOffForASubscriptionOrAnInAppPurchaseOnly() {
        // The same purchase goes in subs only, then in-app only, then neither. Either list holding
        // it gives false, and both empty give true.
        val purchase = Purchase("""{"productId":"pr1","purchaseToken":"token","purchaseState":1}""", "signature")
        assertFalse(restoreWith(listOf(purchase), emptyList()))
        assertFalse(restoreWith(emptyList(), listOf(purchase)))
        assertTrue(restoreWith(emptyList(), emptyList()))
    }

    /** A test's own billing client that reports the given purchases. */
    private class OwnBillingClient(val subs: List<Purchase>, val inApp: List<Purchase>) : BillingClient() {
        private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        /**
         * SUBS gets the subs list and any other type gets the inApp list, always with an OK
         * result.
         */
        override fun queryPurchases(skuType: String) =
            Purchase.PurchasesResult(ok, if (skuType == SkuType.SUBS) subs else inApp)
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isReady() = true
        override fun isFeatureSupported(feature: String) = ok
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = ok
        /**
         * The async calls and startConnection never call their listeners back, so only
         * queryPurchases gives restore any data.
         */
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {}
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {}
        override fun endConnection() {}
        override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) {}
        override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {}
        override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {}
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {}
        override fun startConnection(listener: BillingClientStateListener) {}
    }
}
