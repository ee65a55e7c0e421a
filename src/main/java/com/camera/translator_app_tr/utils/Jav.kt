/*
 * Puts a flag image for a language code into an ImageView, using getCountryCodeByLanguage and
 * FlagKit, and falls back to a no-flag drawable if either throws.
 */
package com.camera.translator_app_tr.utils

import android.content.Context
import android.widget.ImageView
import com.camera.translator.R
import com.jwang123.flagkit.FlagKit

object Jav {
    fun loadIntoImg(context: Context, imageView: ImageView, code: String) {

        val lowerCase = code.trim().lowercase()
        val drawableWithFlag = try {
            FlagKit.drawableWithFlag(
                context, getCountryCodeByLanguage(lowerCase)
            )
        } catch (e: Throwable) {
            context.getDrawable(R.drawable.no_flag)
        }

        // The code "by" always gets the app's own flag_by drawable, whatever FlagKit returned.
        imageView.setImageDrawable(if (lowerCase == "by") imageView.context.getDrawable(R.drawable.flag_by) else drawableWithFlag)

    }
}
