package com.camera.translator_app_tr.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.camera.translator_app_tr.utils.other.RestorePr

/**
 * Keeps the purchase state in the "AppPrefAd" prefs: "disable_ads" stays true (ads on) until
 * RestorePr finds a purchase. Each PrType is a subscription whose product id is its name.
 */
class PurchaseHelper(private val context: Context) : PurchasesUpdatedListener, BillingClientStateListener {

    enum class PrType { pr1 }

    /** The monthly price of pr1 once the billing service has given it. */
    val monthLiveData = MutableLiveData<String>()

    private val skuDetails = mutableMapOf<String, SkuDetails>()

    private val billingClient: BillingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        RestorePr.restore(billingClient, context)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(PrType.values().map { it.name })
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { _, list ->
            list?.forEach { skuDetails[it.sku] = it }
            skuDetails[PrType.pr1.name]?.let { monthLiveData.postValue(it.price) }
        }
    }

    override fun onBillingServiceDisconnected() {}

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }?.forEach {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            billingClient.acknowledgePurchase(params) {}
        }
        if (!purchases.isNullOrEmpty()) RestorePr.restore(billingClient, context)
    }

    /** True while no purchase is known, that is while ads are to be shown. */
    fun checkIfPrIsMade(): Boolean =
        context.getSharedPreferences("AppPrefAd", Context.MODE_PRIVATE).getBoolean("disable_ads", true)

    /** Launches the billing flow for the product of prType once its details are known. */
    fun <T> startPay(activity: Activity?, prType: PrType?) {
        val details = skuDetails[prType?.name] ?: return
        billingClient.launchBillingFlow(activity ?: return, BillingFlowParams.newBuilder().setSkuDetails(details).build())
    }
}
