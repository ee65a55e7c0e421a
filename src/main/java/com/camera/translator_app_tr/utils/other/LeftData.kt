/*
 * Immutable id, text and translated text, typed as TranslateData.
 */
package com.camera.translator_app_tr.utils.other

data class LeftData(
    val id: Int,
    val text: String,
    val translateText: String
) : TranslateData
