/*
 * Provides a Context extension that builds an AdLoader for the given ad unit id. Each unified
 * native ad it loads is handed to populateUnifiedNativeAdView together with the supplied holder,
 * ad view and resource ids.
 */
package com.camera.translator_app_tr.utils

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAdView

object NativePop {
    /**
     * This only builds the loader. The caller must call loadAd on it before any ad is requested or
     * shown.
     */
    fun Context.createAdLoader(
        holder: View,
        adView: UnifiedNativeAdView,
        ad_headline: Int,
        imageView: Int,
        callToActionView: Int,
        callToActionText: Int,
        media: Int,
        body: Int? = null,
        uid: String
    ): AdLoader = AdLoader.Builder(
        this, uid
    )
        .forUnifiedNativeAd { unifiedNativeAd ->
            populateUnifiedNativeAdView(
                holder, unifiedNativeAd, adView, ad_headline, imageView,
                callToActionView, callToActionText, media, body
            )
        }
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()
        ).build()
}
