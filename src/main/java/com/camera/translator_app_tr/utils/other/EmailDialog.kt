package com.camera.translator_app_tr.utils.other

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.camera.translator.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EmailDialog {
    /**
     * Shows the thanks message, then dismisses it and calls onBackPressed after 2000 ms. It uses
     * the main dispatcher because the dialog and navigation need the UI thread.
     */
    fun show(activity: Activity) {
        val scope = CoroutineScope(Dispatchers.Main + Job())
        scope.launch {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(activity.getString(R.string.tnx_f_ur_ms))
            val dialog: AlertDialog = builder.create()
            dialog.show()
            delay(2000)
            dialog.dismiss()
            activity.onBackPressed()
        }
    }
}
