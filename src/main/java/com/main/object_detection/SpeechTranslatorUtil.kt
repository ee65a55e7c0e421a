package com.main.object_detection

import android.content.Context
import android.speech.tts.TextToSpeech
import com.appizona.yehiahd.fastsave.FastSave
import com.main.object_detection.productsearch.SearchEngine
import java.util.Locale

/**
 * Speaks translations in the user's second language.
 */
class SpeechTranslatorUtil(context: Context) {
    private val textToSpeech = TextToSpeech(context) {}

    /** Sets the speech language to the saved second language. */
    fun picLang() {
        textToSpeech.language = Locale(FastSave.getInstance().getString(SearchEngine.SEC_LANG_CODE, "en"))
    }

    fun speak(text: String) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }
}
