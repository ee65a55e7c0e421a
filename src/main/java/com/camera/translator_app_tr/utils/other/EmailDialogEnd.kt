/*
 * Declares a callback interface with one method, end, taking nothing.
 */
package com.camera.translator_app_tr.utils.other

interface EmailDialogEnd{
    fun end()
}
