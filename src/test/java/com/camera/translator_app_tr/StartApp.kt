/*
 * Runs one app screen under Robolectric and prints what it shows instead of asserting anything.
 * The activity class is looked up by name at run time and built through its lifecycle. The main
 * looper is idled before views are printed, so posted work has already run. serveAppMail sets the
 * mail.smtp properties before the activity is built, so the screen sees the local server from its
 * start. After the send tap, the looper is polled until a dialog or toast appears, and only then
 * is the inbox read.
 */
package com.camera.translator_app_tr

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.camera.translator.R
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command, not a test: starts MyApplication and the screen named by -Dscreen
 * (SendMailActivity or WebActivity) in Robolectric, prints its visible views and, with -Dpng=FILE,
 * saves a picture of it. With -Dmail.address and -Dmail.message on SendMailActivity it types
 * them, taps send and prints what a local SMTP server (GreenMail) receives.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val address = System.getProperty("mail.address")
        // Port 0 makes the system pick a free port, which is read back later as smtp.port. Without
        // mail.address, smtp stays null and the whole send block below is skipped.
        val smtp = address?.let { GreenMail(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)).apply { start() } }
        smtp?.serveAppMail("feedback@mail.example", "feedback-password")
        val screen = System.getProperty("screen", "SendMailActivity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.camera.translator_app_tr.activity.$screen") as Class<Activity>
        val activity = Robolectric.buildActivity(type).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== $screen")
        printViews(activity.window.decorView, "")
        System.getProperty("png")?.let { file ->
            val root = activity.window.decorView
            // The picture has the decor view's laid-out size. NATIVE graphics mode is what lets
            // draw produce real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== saved $file (${root.width}x${root.height})")
        }
        if (smtp != null) {
            activity.findViewById<EditText>(R.id.mailField).setText(address)
            activity.findViewById<EditText>(R.id.messageField).setText(System.getProperty("mail.message", ""))
            activity.findViewById<View>(R.id.sendButton).performClick()
            println("== after tapping send")
            printViews(activity.window.decorView, "")
            val end = System.currentTimeMillis() + 10_000
            // Sleeps and idles the looper in turns for at most 10 s, so results posted to the main
            // thread meanwhile can show a dialog or toast.
            while (ShadowDialog.getLatestDialog() == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            println("== when the send has ended")
            printViews(activity.window.decorView, "")
            ShadowToast.getTextOfLatestToast()?.let { println("== toast \"$it\"") }
            ShadowDialog.getLatestDialog()?.let { println("== dialog"); printViews(it.window!!.decorView, "") }
            // Moves the looper's clock 2 s ahead so delayed messages run before isFinishing is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            println("== 2 s later the screen is finishing: ${activity.isFinishing}")
            // Waits up to 10 s for one message; the loop below prints whatever has arrived by
            // then, which may be nothing.
            smtp.waitForIncomingEmail(10_000, 1)
            smtp.receivedMessages.forEach {
                println("== mail received by the local SMTP server\nTo: ${it.allRecipients.joinToString()}\nSubject: ${it.subject}\n${GreenMailUtil.getBody(it)}")
            }
            smtp.stop()
        }
    }

    private fun printViews(view: View, indent: String) {
        // A hidden or gone view is skipped with its whole subtree, and each level indents by two
        // more spaces.
        if (view.visibility != View.VISIBLE) return
        // Views with no positive id, or with an id that has no resource name, print as -.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("-") else "-"
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent$id ${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}

/** Opens the account on this server and points the app's mail login and SMTP server at it. */
internal fun GreenMail.serveAppMail(user: String, password: String) {
    setUser(user, password)
    System.setProperty("mail.smtp.user", user)
    System.setProperty("mail.smtp.password", password)
    System.setProperty("mail.smtp.host", "127.0.0.1")
    System.setProperty("mail.smtp.port", smtp.port.toString())
    // SSL is off because the server was set up for plain SMTP.
    System.setProperty("mail.smtp.ssl.enable", "false")
}
