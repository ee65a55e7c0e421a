/*
 * Runs SendMailActivity against a local GreenMail SMTP server to check the whole send path: the
 * progress view, the thanks dialog, closing after two seconds, the delivered mail, and the failure
 * and empty-field cases. The send runs off the main thread, so idleUntil alternates short sleeps
 * with main-looper idling until its result arrives. After each test the server stops and the mail
 * system properties are cleared, so no later test connects to a stopped server.
 */
package com.camera.translator_app_tr

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.camera.translator.R
import com.camera.translator.databinding.ActivitySendMailBinding
import com.camera.translator_app_tr.activity.SendMailActivity
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SendMailActivityTest {
    /**
     * Port 0 asks for any free port on the loopback address.
     */
    private val smtp = GreenMail(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))

    @Before
    fun startSmtp() {
        smtp.start()
        smtp.serveAppMail("sender@mail.example", "sender-password")
    }

    @After
    fun stopSmtp() {
        smtp.stop()
        listOf("mail.smtp.host", "mail.smtp.port", "mail.smtp.ssl.enable", "mail.smtp.user", "mail.smtp.password").forEach { System.clearProperty(it) }
    }

    private fun send(mail: String, message: String): Pair<SendMailActivity, ActivitySendMailBinding> {
        val activity = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        // Binds the content view's first child to get typed access to the activity's views from
        // outside.
        val binding = ActivitySendMailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.mailField.setText(mail)
        binding.messageField.setText(message)
        binding.sendButton.performClick()
        return activity to binding
    }

    /** Idles the main loop until the send, which runs on another thread, has handed back. */
    private fun idleUntil(done: () -> Boolean) {
        // A 10-second cap makes a send that never returns fail the assertions instead of hanging
        // the test.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // The sleep gives the send thread time to finish, and idle runs whatever it posted
            // back to the main thread.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun sendShowsThanksClosesAfterTwoSecondsAndDeliversTheMail() {
        val (activity, binding) = send("user@example.com", "Hello")
        // Progress is expected as soon as the button is clicked, before the send completes.
        assertEquals(View.VISIBLE, binding.progress.visibility)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(View.INVISIBLE, binding.progress.visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Thank you for your message!", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // 1900 ms followed by 100 ms brackets the two-second delay: the activity is not finishing
        // at 1.9 s and is finishing at 2.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.isFinishing)
        assertFalse(dialog.isShowing)

        assertTrue(smtp.waitForIncomingEmail(10_000, 1))
        val mail = smtp.receivedMessages.single()
        assertEquals("client email: user@example.com", mail.subject)
        // The subject is expected to carry the user's address after a fixed prefix, and the body
        // the message followed by a period.
        assertEquals("Hello.", GreenMailUtil.getBody(mail))
        assertEquals("support@mail.example", mail.allRecipients.single().toString())
        assertEquals("sender@mail.example", mail.from.single().toString())
    }

    @Test
    fun aFailedSendShowsNoThanks() {
        // With the server stopped, the connection fails. The test expects a toast instead of the
        // thanks dialog, and the activity stays open.
        smtp.stop()
        val (activity, binding) = send("user@example.com", "Hello")
        idleUntil { binding.progress.visibility != View.VISIBLE }
        assertEquals(View.INVISIBLE, binding.progress.visibility)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(activity.getString(R.string.mail_not_sent), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anEmptyFieldSendsNothingAndBackCloses() {
        // An empty message is expected to send nothing, never show progress and keep the activity
        // open.
        val (activity, binding) = send("user@example.com", "")
        assertEquals(View.INVISIBLE, binding.progress.visibility)
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(activity.isFinishing)
        // Waits one second to confirm that no mail arrives.
        assertFalse(smtp.waitForIncomingEmail(1_000, 1))

        binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
