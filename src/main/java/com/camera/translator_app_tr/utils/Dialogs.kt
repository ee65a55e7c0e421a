/*
 * Builds and shows a premium-purchase dialog over the given activity. Its close button dismisses
 * it, its buy button starts payment through the application's purchase helper, and its price text
 * comes from that helper's current monthly value.
 */
package com.camera.translator_app_tr.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.camera.translator.R
import com.camera.translator.databinding.DialogByPremBinding
import com.camera.translator_app_tr.share.MyApplication

object Dialogs {
    fun showPrDialog(activity: Activity) {
        val myApplication = activity.application as MyApplication
        val dialog = Dialog(activity)
        // The lazy binding is inflated with the dialog's own inflater the first time it is used,
        // which is setContentView just below.
        val binding: DialogByPremBinding by lazy {
            DialogByPremBinding.inflate(dialog.layoutInflater)
        }
        dialog.setContentView(binding.root)
        binding.close.setOnClickListener { dialog.dismiss() }

        binding.byButton.setOnClickListener {
            myApplication.prHelper.startPay<Nothing>(activity, PurchaseHelper.PrType.pr1)
        }

        // While monthLiveData holds no value yet, payText keeps the text from the layout.
        myApplication.prHelper.monthLiveData.value?.also {
            binding.payText.text = String.format(
                myApplication.getString(R.string.for_s_month_text),
                it
            )
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
