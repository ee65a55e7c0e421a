/*
 * Switches the app between light and dark mode and restores that choice, keeping two flags in the
 * "DarkMode" preferences: "mode" (true means dark) and "auto" (follow the system, default true).
 * setMode flips whichever mode is in effect, turns auto off and applies the result through
 * AppCompatDelegate. getMode reapplies the stored mode, or leaves the system mode alone while auto
 * is on. When given an icon and a label, both set them to offer the opposite mode. statusBarColor
 * and isDarkModeOn read the night bits of the current configuration.
 */
package com.camera.translator_app_tr.utils.other

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate

import com.camera.translator.R

object DarkLightTheme {

    /**
     * Example: with auto on and the system dark, mode is true, so false is stored and
     * MODE_NIGHT_NO is applied; the views then get ic__item9 and dark_mode_1.
     */
    fun setMode(context: Context, imageView: ImageView?, textView: TextView?) {
        val sharedPref = context.getSharedPreferences("DarkMode", Activity.MODE_PRIVATE)
        // In auto mode the mode in effect is the system's, not the stored one.
        val mode = if (context.getAuto()) isDarkModeOn(context) else sharedPref.getBoolean("mode", false)

        // Any manual toggle ends auto mode for good, so later getMode calls apply the stored flag
        // instead of following the system.
        context.disableAuto()

        when (mode) {
            true -> {
                // The stored flag is always the opposite of the mode read above; apply updates the
                // in-memory preferences at once and writes to disk later.
                sharedPref.edit().putBoolean("mode", false).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            false -> {
                sharedPref.edit().putBoolean("mode", true).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
        // Branches on the new mode, as getMode does: dark offers the light mode and light the dark.
        if (imageView != null && textView != null) {
            when (!mode) {
                true -> {
                    imageView.setImageResource(R.drawable.ic_light_mode)
                    textView.text= context.getString(R.string.light_mode)
                }
                false -> {
                    imageView.setImageResource(R.drawable.ic__item9)
                    textView.text= context.getString(R.string.dark_mode_1)
                }
            }
        }
    }


    /**
     * The default of true makes a fresh install follow the system until setMode is first called.
     */
    fun Context.getAuto():Boolean{
        val sharedPref = getSharedPreferences("DarkMode", Activity.MODE_PRIVATE)
        return sharedPref.getBoolean("auto", true)
    }

    fun Context.disableAuto(){
        val sharedPref = getSharedPreferences("DarkMode", Activity.MODE_PRIVATE)
        sharedPref.edit().putBoolean("auto", false).apply()

    }

    /**
     * With the default null views it only applies the stored mode, and only when auto is off; in
     * auto mode nothing at all happens without both views.
     */
    fun getMode(context: Context, imageView: ImageView? = null, textView: TextView? = null) {
        val sharedPref = context.getSharedPreferences("DarkMode", Activity.MODE_PRIVATE)
        val mode = sharedPref.getBoolean("mode", false)
        if (context.getAuto()){

            // In auto mode only the toggle's icon and label follow the system night setting
            if (imageView != null && textView != null) {
                when (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        imageView.setImageResource(R.drawable.ic_light_mode)
                        textView.text= context.getString(R.string.light_mode)
                    }

                    Configuration.UI_MODE_NIGHT_NO -> {
                        imageView.setImageResource(R.drawable.ic__item9)
                        textView.text= context.getString(R.string.dark_mode_1)
                    }

                    // Undefined gets the same light-mode icon and label as night; any other value
                    // leaves the views unchanged.
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        imageView.setImageResource(R.drawable.ic_light_mode)
                        textView.text= context.getString(R.string.light_mode)
                    }
                }
            }
        }else{
            // Outside auto mode the stored flag decides the delegate's night mode.
            when (mode) {
                true -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                false -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            if (imageView != null && textView != null) {
                when (mode) {
                    true -> {
                        imageView.setImageResource(R.drawable.ic_light_mode)
                        textView.text= context.getString(R.string.light_mode)
                    }
                    false -> {
                        imageView.setImageResource(R.drawable.ic__item9)
                        textView.text= context.getString(R.string.dark_mode_1)
                    }
                }
            }
        }
    }

    fun isDarkModeOn(context: Context): Boolean {
        val currentNightMode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // The mask keeps only the night bits of uiMode, so undefined counts as not dark here.
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }
    /**
     * Colours the status bar after the theme in effect, with dark icons on the light bar.
     */
    fun statusBarColor(activity: Activity){
        val dark = isDarkModeOn(activity)
        val decorView = activity.window.decorView
        activity.window.statusBarColor = if (dark) Color.BLACK else Color.WHITE
        // On a dark bar the light-status-bar flag is cleared with and inv(), so other visibility
        // bits are kept and the icons turn light.
        decorView.systemUiVisibility = if (dark) decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        else decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
