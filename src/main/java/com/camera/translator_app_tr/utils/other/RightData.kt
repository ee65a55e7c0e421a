/*
 * Same fields as LeftData, but a separate TranslateData type.
 */
package com.camera.translator_app_tr.utils.other

data class RightData(
    val id: Int,
    val text: String,
    val translateText: String
) : TranslateData
