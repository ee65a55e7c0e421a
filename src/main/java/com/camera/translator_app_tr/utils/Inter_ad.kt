package com.camera.translator_app_tr.utils

import android.app.Activity
import com.camera.translator_app_tr.share.MyApplication
import com.google.android.gms.ads.AdListener

/**
 * If no interstitial is shown, the action runs at once; otherwise it runs only after the ad
 * closes.
 */
fun Activity.actionWithInter(action: () -> (Unit)) {
    if (!MyApplication.getInstance().requestNewInterstitial()) action.invoke() else MyApplication.getInstance().mInterstitialAd.adListener =
        object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                // The listener is cleared before reloading, so a later close cannot run this
                // action again.
                MyApplication.getInstance().mInterstitialAd.adListener = null
                MyApplication.getInstance().loadAds()
                action.invoke()
            }
        }
}

/**
 * When showAd(4) is false, neither branch runs and the action is never invoked.
 */
fun Activity.actionWithInter25(action: () -> (Unit)) {
    if (MyApplication.getInstance().showAd(4)) if (!MyApplication.getInstance()
            .requestNewInterstitial()
    ) action.invoke()
    else MyApplication.getInstance()
        .mInterstitialAd.adListener = object : AdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            MyApplication.getInstance().mInterstitialAd.adListener = null
            MyApplication.getInstance().loadAds()
            action.invoke()
        }
    }
}
