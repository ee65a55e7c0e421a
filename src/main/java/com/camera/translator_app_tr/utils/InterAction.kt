/*
 * Declares a callback interface with one method that takes no arguments and returns nothing.
 */
package com.camera.translator_app_tr.utils

interface InterAction {
    fun acton()
}
