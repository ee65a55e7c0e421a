/*
 * Fills a UnifiedNativeAdView from a loaded UnifiedNativeAd. It looks up each asset view by the
 * resource ids passed in, copies the headline, call-to-action, optional body and first image into
 * those views, and then registers the ad with the view. The holder is made visible before anything
 * else is set.
 */
package com.camera.translator_app_tr.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

internal fun populateUnifiedNativeAdView(
    holder: View,
    nativeAd: UnifiedNativeAd,
    adView: UnifiedNativeAdView,
    headlineView: Int,
    imageView: Int,
    callToActionView: Int,
    callToActionText: Int,
    media: Int,
    body: Int? = null
) {

    holder.visibility = View.VISIBLE
    adView.headlineView = adView.findViewById(headlineView)

    // Set other ad assets.
    adView.imageView = adView.findViewById(imageView)
    adView.imageView.clipToOutline = true

    // The body is optional. With a null id, no body view is registered. With an id but no body
    // text, the view becomes INVISIBLE, so its layout space is kept.
    body?.let {
        adView.bodyView = adView.findViewById(it)
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
    }
    adView.callToActionView = adView.findViewById(callToActionView)
    adView.mediaView = adView.findViewById<MediaView>(media)
    adView.mediaView.apply {
        setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    // The call-to-action text is written to its own TextView id, separate from the view registered
    // as callToActionView.
    adView.findViewById<TextView>(callToActionText).text = nativeAd.callToAction

    (adView.headlineView as TextView).text = nativeAd.headline

    // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
    // check before trying to display them.
    if (nativeAd.images.size == 0) {
        adView.imageView.visibility = View.GONE
    } else {
        (adView.imageView as ImageView).setImageDrawable(nativeAd.images[0].drawable)
        adView.imageView.visibility = View.VISIBLE
    }
    // Called last, after every asset view has been assigned and filled.
    adView.setNativeAd(nativeAd)
}
