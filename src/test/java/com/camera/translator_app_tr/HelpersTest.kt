/*
 * Tests the theme helper, the flag loader, the mail intents and the application's SelectLang.
 * Theme state lives in the "DarkMode" prefs, where "mode" means dark was chosen and "auto" means
 * follow the system, and in AppCompatDelegate's default night mode, which applies to the whole
 * process. icon and label are the views the helpers update. assertToggle checks the icon by the
 * resource id it was created from and the label by its text.
 */
package com.camera.translator_app_tr

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.camera.translator.R
import com.camera.translator_app_tr.activity.SendMailActivity
import com.camera.translator_app_tr.share.MyApplication
import com.camera.translator_app_tr.utils.Jav
import com.camera.translator_app_tr.utils.SendEmail
import com.camera.translator_app_tr.utils.other.DarkLightTheme
import com.main.object_detection.LiveObjectDetectionActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app get() = MyApplication.instance
    private val themePrefs get() = app.getSharedPreferences("DarkMode", Context.MODE_PRIVATE)
    private val icon = ImageView(RuntimeEnvironment.getApplication())
    private val label = TextView(RuntimeEnvironment.getApplication())

    private fun assertToggle(iconRes: Int, labelRes: Int) {
        // The shadow keeps the resource id the drawable came from, so no bitmap comparison is
        // needed.
        assertEquals(iconRes, shadowOf(icon.drawable).createdFromResId)
        assertEquals(app.getString(labelRes), label.text.toString())
    }

    /**
     * Copies the current configuration and replaces only the night bits of uiMode, keeping the
     * type bits. For example, 0x11 (normal, not night) becomes 0x11 & ~0x30 = 0x01, then 0x01 |
     * 0x20 = 0x21.
     */
    private fun night(yes: Boolean): Context = app.createConfigurationContext(Configuration(app.resources.configuration).apply {
        uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
            if (yes) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
    })

    @Test
    fun setModeFlipsTheStoredModeFromLight() {
        // Starting with no stored mode, which reads as light, the first call stores dark, turns
        // auto off and applies night mode. The toggle then offers light mode.
        DarkLightTheme.setMode(app, icon, label)
        assertTrue(themePrefs.getBoolean("mode", false))
        assertFalse(themePrefs.getBoolean("auto", true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertToggle(R.drawable.ic_light_mode, R.string.light_mode)

        // A second call flips back to light and the toggle offers dark mode again.
        DarkLightTheme.setMode(app, icon, label)
        assertFalse(themePrefs.getBoolean("mode", true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertToggle(R.drawable.ic__item9, R.string.dark_mode_1)
    }

    @Test
    fun getModeFollowsTheSystemInAutoElseTheStoredMode() {
        // In auto mode, getMode follows the night bits of the given context and leaves the
        // delegate's follow-system mode untouched.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        DarkLightTheme.getMode(night(true), icon, label)
        assertToggle(R.drawable.ic_light_mode, R.string.light_mode)
        DarkLightTheme.getMode(night(false), icon, label)
        assertToggle(R.drawable.ic__item9, R.string.dark_mode_1)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        // With auto off, the stored dark mode wins over a light system configuration and is
        // applied to the delegate.
        themePrefs.edit().putBoolean("auto", false).putBoolean("mode", true).commit()
        DarkLightTheme.getMode(night(false), icon, label)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertToggle(R.drawable.ic_light_mode, R.string.light_mode)
    }

    @Test
    fun statusBarFollowsTheThemeInEffect() {
        // The default qualifiers are not night, so the status bar is white with the light-status
        // flag, which draws dark icons on it.
        val light = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        assertFalse(DarkLightTheme.isDarkModeOn(light))
        assertEquals(Color.WHITE, light.window.statusBarColor)
        assertTrue(light.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)

        // Adds the night qualifier for activities built after this point.
        RuntimeEnvironment.setQualifiers("+night")
        val dark = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        assertTrue(DarkLightTheme.isDarkModeOn(dark))
        assertEquals(Color.BLACK, dark.window.statusBarColor)
        assertEquals(0, dark.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    @Test
    fun flagsForListedUnlistedAndBelarusianLanguages() {
        // The test expects a listed code to produce a ColorDrawable. Padded, upper-case " EN " is
        // expected to resolve to a different listed flag than "es".
        Jav.loadIntoImg(app, icon, "es")
        val spanish = (icon.drawable as ColorDrawable).color
        Jav.loadIntoImg(app, icon, " EN ")
        assertNotEquals(spanish, (icon.drawable as ColorDrawable).color)
        // An unlisted code falls back to the no_flag resource.
        Jav.loadIntoImg(app, icon, "xx")
        assertEquals(R.drawable.no_flag, shadowOf(icon.drawable).createdFromResId)
        Jav.loadIntoImg(app, icon, " BY ")
        assertEquals(R.drawable.flag_by, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun sendEmailOpensAMailChooserOrGmail() {
        val activity = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        // Expects a chooser wrapping an ACTION_SEND of type message/rfc822, the mail type, so only
        // mail apps are offered.
        SendEmail.show(activity)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(app.getString(R.string.sh_email), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("message/rfc822", send.type)
        assertArrayEquals(arrayOf("support@translator-help.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))

        SendEmail.showGmail(activity)
        // With no Gmail app known to the package manager, showGmail starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        val gmail = ComponentName("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail")
        // Registering a launcher activity under the Gmail package makes it resolvable, and
        // showGmail then opens it directly with the same mail intent data.
        shadowOf(app.packageManager).addActivityIfNotPresent(gmail)
        shadowOf(app.packageManager).addIntentFilterForActivity(gmail,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        SendEmail.showGmail(activity)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.android.gm", opened.component!!.packageName)
        assertEquals("message/rfc822", opened.type)
        assertArrayEquals(arrayOf("support@translator-help.example"), opened.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun selectedLanguageIsKept() {
        (app as LiveObjectDetectionActivity.SelectLang).setSelect(3)
        assertEquals(3, MyApplication.selected_lang_pos)
    }
}
