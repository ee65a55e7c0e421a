package com.camera.translator_app_tr.trans

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray

/**
 * Translates through the web translate endpoint, whose URL the system property
 * "translator.url" can replace. Loaded by name from SearchEngine.
 */
class LangJsonParser {
    /**
     * Sends text from language "from" to language "to" and returns the translated sentences
     * joined; a failed request throws.
     */
    fun m3911a(text: String, from: String, to: String): String {
        val url = System.getProperty("translator.url", "https://translate.googleapis.com/translate_a/single") +
            "?client=gtx&dt=t&sl=$from&tl=$to&q=" + URLEncoder.encode(text, "UTF-8")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val answer = connection.inputStream.bufferedReader().use { it.readText() }
            val sentences = JSONArray(answer).getJSONArray(0)
            return (0 until sentences.length()).joinToString("") { sentences.getJSONArray(it).getString(0) }
        } finally {
            connection.disconnect()
        }
    }
}
