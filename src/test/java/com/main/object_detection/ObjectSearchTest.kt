/*
 * Tests of object search: SearchEngine turns the bitmap in a DetectedObjectInfo into Products,
 * each named after a colour and giving that colour's share as a percent. Each Product also carries
 * deferred translations fetched from a local Python server. startTranslateServer launches that
 * server before each test and passes its URL on through the translator.url property, and
 * stopTranslateServer kills it afterwards. The language pair is read from the default
 * SharedPreferences under SearchEngine's keys. The last test drives a ProductAdapter row to check
 * how a pending translation shows and what share, speak and copy do.
 */
package com.main.object_detection

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.translator_app_tr.activity.SendMailActivity
import com.main.object_detection.objectdetection.DetectedObjectInfo
import com.main.object_detection.productsearch.Product
import com.main.object_detection.productsearch.ProductAdapter
import com.main.object_detection.productsearch.SearchEngine
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ObjectSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var translateServer: Process

    /** Starts the translation stand-in on a free port and points LangJsonParser at it. */
    @Before
    fun startTranslateServer() {
        translateServer = ProcessBuilder("python3", File("stubs/translate_server.py").absolutePath, "0").start()
        // readLine blocks until the server prints its first line; the text after ' on ' in that
        // line is taken as the server's URL.
        val url = translateServer.inputStream.bufferedReader().readLine().substringAfter(" on ")
        System.setProperty("translator.url", url)
    }

    @After
    fun stopTranslateServer() {
        translateServer.destroy()
        System.clearProperty("translator.url")
    }

    /**
     * commit() writes at once, so a SearchEngine built afterwards reads this pair.
     */
    private fun languages(first: String, second: String) = PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString(SearchEngine.FIRST_LANG_CODE, first).putString(SearchEngine.SEC_LANG_CODE, second).commit()

    /** A 1000-pixel bitmap: red pixels first, the rest blue. */
    private fun redAndBlue(red: Int): DetectedObjectInfo {
        // 40 x 25 = 1000 pixels, so the red count out of 1000 is the red share; for example, 876
        // red is 87.6%.
        val pixels = IntArray(1000) { if (it < red) Color.RED else Color.BLUE }
        return DetectedObjectInfo(Bitmap.createBitmap(pixels, 40, 25, Bitmap.Config.ARGB_8888))
    }

    private fun search(info: DetectedObjectInfo): List<Product> {
        val engine = SearchEngine(app)
        // Unconfined starts search on this thread and runs it until it first suspends. Idling the
        // main looper then runs what it posted there, and runBlocking waits up to 10 s for the
        // result.
        val result = CoroutineScope(Dispatchers.Unconfined).async { engine.search(info) }
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeout(10_000) { result.await() } }.also { engine.shutdown() }
    }

    private fun translations(product: Product) =
        runBlocking { withTimeout(10_000) { product.title.await() to product.subtitleText!!.await() } }

    @Test
    fun aMostlyRedObjectIsFoundAndTranslated() {
        languages("en", "es")
        val product = search(redAndBlue(876)).single()
        // 876 of 1000 gives '87%', so the share is cut down rather than rounded to 88.
        assertEquals("87%", product.percent)
        assertEquals("Red", product.original)
        assertEquals("Red" to "Rojo", translations(product))
    }

    @Test
    fun noColourOverTheThresholdGivesNoProduct() {
        // 500 of 1000 red leaves both colours at exactly half, and that gives no product.
        assertEquals(emptyList<Product>(), search(redAndBlue(500)))
    }

    @Test
    fun aFailedTranslationGivesDashes() {
        languages("en", "de")
        // All red gives one product; with the en and de pair, both of its texts come back as '--'.
        assertEquals("--" to "--", translations(search(redAndBlue(1000)).single()))
    }

    @Test
    fun adapterShowsTranslationsWhenTheyArriveAndSharesSpeaksAndCopies() {
        languages("en", "es")
        // SendMailActivity only hosts the RecyclerView; setContentView below replaces its own
        // layout.
        val activity = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        // Left pending so the row can be checked before the translation arrives.
        val subtitle = CompletableDeferred<String>()
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        recycler.adapter = ProductAdapter(listOf(Product("", CompletableDeferred("Red"), "87%", subtitle, "Red")))
        activity.setContentView(recycler)
        // Idling lets the RecyclerView lay out, so getChildAt(0) is the bound row.
        shadowOf(Looper.getMainLooper()).idle()
        val row = recycler.getChildAt(0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("87%", text(R.id.pr))
        assertEquals("Red", text(R.id.engLang))
        assertEquals(View.VISIBLE, row.findViewById<ProgressBar>(R.id.translatePrograss).visibility)

        // From 'rojo\n\n###dict colorado' the card shows 'rojo, colorado' and share sends the raw
        // text unchanged, while speaking and copying use only 'rojo'.
        subtitle.complete("rojo\n\n###dict colorado")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, row.findViewById<ProgressBar>(R.id.translatePrograss).visibility)
        assertEquals("Red", text(R.id.cardTitle))
        assertEquals("rojo, colorado", text(R.id.cardText))

        row.findViewById<View>(R.id.bt1).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("rojo\n\n###dict colorado", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The shadow TTS must list es as available for the row's speech to be set to es.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        row.findViewById<View>(R.id.bt2).performClick()
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(Locale("es"), speech.currentLanguage)
        assertEquals("rojo", speech.lastSpokenText)

        row.findViewById<View>(R.id.bt3).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("rojo", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowToast.showedToast("Copied to clipboard"))
    }
}
