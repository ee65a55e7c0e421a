package com.camera.translator_app_tr.utils

import android.app.Activity
import com.camera.translator_app_tr.share.MyApplication
import com.google.android.gms.ads.AdListener

/**
 * If no interstitial is shown, the action runs at once; otherwise it runs only after the ad
 * closes.
 */
fun Activity.actionWithInter(action: () -> (Unit)) {
    if (!MyApplication.instance.requestNewInterstitial()) action.invoke() else MyApplication.instance.mInterstitialAd.adListener =
        object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                // The listener is cleared before reloading, so a later close cannot run this
                // action again.
                MyApplication.instance.mInterstitialAd.adListener = null
                MyApplication.instance.loadAds()
                action.invoke()
            }
        }
}

/**
 * Only about one call in four may show an interstitial. When none is shown, the action runs at
 * once; otherwise it runs only after the ad closes.
 */
fun Activity.actionWithInter25(action: () -> (Unit)) {
    if (!MyApplication.instance.showAd(4) || !MyApplication.instance
            .requestNewInterstitial()
    ) action.invoke()
    else MyApplication.instance
        .mInterstitialAd.adListener = object : AdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            MyApplication.instance.mInterstitialAd.adListener = null
            MyApplication.instance.loadAds()
            action.invoke()
        }
    }
}
