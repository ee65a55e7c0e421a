package com.main.object_detection.productsearch

import kotlinx.coroutines.Deferred

/**
 * One search result: SearchEngine writes it as text/accuracy/trLang/originText, ProductAdapter
 * reads it as title/percent/subtitleText/original. The translations arrive later.
 */
class Product(val id: String, text: Deferred<String>, accuracy: String, trLang: Deferred<String>?, originText: String) {
    val title = text
    val subtitleText = trLang
    val percent = accuracy
    val original = originText
}
