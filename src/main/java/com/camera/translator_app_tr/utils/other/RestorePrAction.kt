/*
 * Declares a callback interface with one method, restore, taking nothing.
 */
package com.camera.translator_app_tr.utils.other

interface RestorePrAction{
    fun restore()
}
