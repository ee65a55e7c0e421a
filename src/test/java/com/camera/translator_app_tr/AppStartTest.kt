/*
 * Smoke tests for the Robolectric-created application and the view bindings. The first test passes
 * as long as onCreate set the instance and reading phData and manager throws nothing. With no
 * purchase flag stored, purchaseAd is expected to return true. The other tests inflate each
 * binding against its layout and check the error bind raises for a missing view.
 */
package com.camera.translator_app_tr

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.camera.translator.R
import com.camera.translator.databinding.ActivityChatBinding
import com.camera.translator.databinding.ActivityHome1Binding
import com.camera.translator.databinding.ActivitySendMailBinding
import com.camera.translator.databinding.ActivityTranslatorBinding
import com.camera.translator.databinding.ActivityWebBinding
import com.camera.translator.databinding.DialogByPremBinding
import com.camera.translator.databinding.RvItemChatBinding
import com.camera.translator.databinding.RvItemChatRightBinding
import com.camera.translator_app_tr.share.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The application Robolectric builds from the manifest. The cast fails if the manifest
     * declares another class.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun onCreateRunsToItsEnd() {
        assertSame(app, MyApplication.instance)
        app.phData
        app.manager
        assertEquals(true, app.purchaseAd())
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // A MaterialComponents theme is wrapped in because Material widgets in these layouts need
        // its attributes to inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_MaterialComponents_DayNight_NoActionBar))
        val parent = FrameLayout(app)
        val sendMail = ActivitySendMailBinding.inflate(inflater, parent, true)
        // On the attach path, the binding's root becomes the parent's first child.
        assertSame(parent.getChildAt(0), sendMail.root)
        ActivityWebBinding.inflate(inflater)
        DialogByPremBinding.inflate(inflater)
        ActivityChatBinding.inflate(inflater)
        // In this layout, the root is itself the drawL view.
        ActivityHome1Binding.inflate(inflater).let { assertSame(it.root, it.drawL) }
        ActivityTranslatorBinding.inflate(inflater)
        RvItemChatBinding.inflate(inflater)
        RvItemChatRightBinding.inflate(inflater)
    }

    @Test
    fun aMissingViewIsNamed() {
        val root = RvItemChatBinding.inflate(LayoutInflater.from(app)).root
        // Removing one required view makes bind throw, naming it in package:type/entry form.
        root.removeView(root.findViewById(R.id.soundIcon))
        val error = assertThrows(NullPointerException::class.java) { RvItemChatBinding.bind(root) }
        assertEquals("Missing required view with ID: com.camera.translator:id/soundIcon", error.message)
    }
}
