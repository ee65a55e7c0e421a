/*
 * Opens an email to a fixed support address, either through a chooser over message/rfc822 senders
 * or by launching the Gmail app directly.
 */
package com.camera.translator_app_tr.utils

import android.content.Context
import android.content.Intent
import com.camera.translator.R

object SendEmail {
    fun show(context: Context) {
        val i = Intent(Intent.ACTION_SEND)
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@translator-help.example"))
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        i.type = "message/rfc822"
        context.startActivity(
            Intent.createChooser(
                i,
                context.getString(R.string.sh_email)
            )
        )
    }

    /**
     * Unlike show, this uses no chooser, so the Gmail launch intent starts directly with the
     * address extra.
     */
    fun showGmail(context: Context) {
        // Nothing to open when the Gmail app is not installed
        context.startActivity(context.packageManager.let {
            it.getLaunchIntentForPackage("com.google.android.gm").apply {
                this?.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@translator-help.example"))
            }?.apply {
                type = "message/rfc822"
            }
        } ?: return)
    }
}
