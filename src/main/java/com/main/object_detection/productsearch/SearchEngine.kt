/*
 * Turns a detected object's bitmap into a list of Product entries by running it through the
 * Firebase cloud image labeler and pairing each label with two translations. search suspends until
 * the labeler's task succeeds or fails, then resumes with the products. translateText starts its
 * translations on an IO coroutine and returns unfinished deferreds, so each Product's text and
 * trLang may complete after search has returned. The language fields are shared state: search
 * refreshes them from FastSave before labeling, and translateText reads them.
 */
package com.main.object_detection.productsearch

import android.content.Context
import com.android.volley.toolbox.Volley
import com.appizona.yehiahd.fastsave.FastSave
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions
import com.main.object_detection.objectdetection.DetectedObjectInfo
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SearchEngine(context: Context) {
    private val searchRequestQueue =  Volley.newRequestQueue(context)
    private val requestCreationExecutor = Executors.newSingleThreadExecutor()
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * The cloud labeler drops labels it scores below 0.7 confidence, so these never reach search.
     */
    private val options =
        FirebaseVisionCloudImageLabelerOptions.Builder()
            .setConfidenceThreshold(0.7f)
            .build()
    private val labeler =
        FirebaseVision.getInstance()
            .getCloudImageLabeler(options)
    var firstLang = FastSave.getInstance().getString(FIRST_LANG_CODE, Locale.getDefault().language)
    var secondLang = FastSave.getInstance().getString(SEC_LANG_CODE,"en")
    /*External Trans*/
    val trClass = Class.forName("com.camera.translator_app_tr.trans.LangJsonParser");
    val instance = trClass.newInstance();
    val method = instance.javaClass.getMethod("m3911a", String::class.java,String::class.java,String::class.java);
    /*External Trans*/
    suspend fun search(
        detectedObject: DetectedObjectInfo
    ): List<Product> = suspendCoroutine { continuation ->

        val image = detectedObject.bitmap
        // The language fields are read again on every call, so a language choice saved after
        // construction applies to this search.
        firstLang = FastSave.getInstance().getString(FIRST_LANG_CODE, Locale.getDefault().language)
        secondLang = FastSave.getInstance().getString(SEC_LANG_CODE,"en")
        val resArray = arrayListOf<Product>()
        val processImage = FirebaseVisionImage.fromBitmap(image)
        labeler.processImage(processImage)
            .addOnSuccessListener { labels ->
                if(labels.size > 1) {
                    // Sorting ascending and then reversing gives highest confidence first; for
                    // example, 0.72, 0.9, 0.8 becomes 0.9, 0.8, 0.72.
                    labels.sortBy { label ->
                        label.confidence
                    }
                }
                labels.reverse()
                for(label in labels) {
                    val rightTranslator = translateText(label.text)
                    resArray.add(
                        Product(id = "",
                            text = rightTranslator.first,
                            accuracy = "${(label.confidence * 100).toInt()}%",
                            trLang = rightTranslator.second,
                            originText = label.text
                        )
                    )
                }
                // Results are returned only after every label has been added. On failure, the
                // listener resumes with the list still empty.
                continuation.resume(resArray)
            }
            .addOnFailureListener { e ->
                 continuation.resume(resArray)
            }
    }

    fun translateText(rowText: String):Pair<CompletableDeferred<String>,CompletableDeferred<String>> {
        val secText = CompletableDeferred<String>()
        val firText = CompletableDeferred<String>()
                scope.launch {
        try {
                    var tFirstLang = ""
                    var tSecLang = ""
                    // When a target language is "en", the label text is used unchanged and no
                    // reflective call is made.
                    if(firstLang != "en") {
                        tFirstLang =  method.invoke(instance, rowText, "en", firstLang ) as String
                    } else tFirstLang = rowText
                    if(secondLang!="en") {
                        tSecLang =  method.invoke(instance, rowText, "en", secondLang ) as String
                    } else tSecLang = rowText
                    firText.complete(tFirstLang)
                    secText.complete(tSecLang)
        }
        catch(e:Throwable) {
            // If a translation fails, both deferreds still complete with "--", so anything
            // awaiting them gets a value.
            secText.complete("--")
            firText.complete("--")
        }
                }
        // Both deferreds are returned before the coroutine finishes; callers must await them to
        // get the translated strings.
        return Pair(firText,secText)

    }

    /**
     * Cancels Volley requests tagged with TAG, stops the request queue and shuts down the
     * single-thread executor.
     */
    fun shutdown() {
        searchRequestQueue.cancelAll(TAG)
        searchRequestQueue.stop()
        requestCreationExecutor.shutdown()
    }

    companion object {
        var FIRST_LANG_CODE = "FIRST_LANG_CODE"
        var SEC_LANG_CODE = "SEC_LANG_CODE"
        private const val TAG = "SearchEngine"
    }
}
