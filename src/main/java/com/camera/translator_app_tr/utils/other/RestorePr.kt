/*
 * Checks the billing client for existing purchases on a background coroutine and stores the
 * outcome as "disable_ads" in the "AppPrefAd" preferences. Subscriptions are queried first, and
 * in-app products are queried only when no subscription is found.
 */
package com.camera.translator_app_tr.utils.other

import android.content.Context

import com.android.billingclient.api.BillingClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object RestorePr {

    /**
     * The IO dispatcher keeps the blocking purchase queries off the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    fun restore(billingClient: BillingClient, context: Context) {

        val sharedPref = context.getSharedPreferences("AppPrefAd", Context.MODE_PRIVATE)

        scope.launch {
            val subsPur = billingClient.queryPurchases(BillingClient.SkuType.SUBS)

            // isNullOrEmpty treats a null list as no purchases; any purchase found writes false,
            // and only empty results from both queries write true.
            if (!subsPur.purchasesList.isNullOrEmpty()) {
                sharedPref.edit().putBoolean("disable_ads", false).apply()
            } else {
                val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)

                if (!purchasesResult.purchasesList.isNullOrEmpty()) {
                    sharedPref.edit().putBoolean("disable_ads", false).apply()
                } else {
                    sharedPref.edit().putBoolean("disable_ads", true).apply()
                }
            }
        }

    }
}
