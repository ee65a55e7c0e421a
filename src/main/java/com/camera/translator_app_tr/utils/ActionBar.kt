/*
 * Declares an empty singleton object that has no members.
 */
package com.camera.translator_app_tr.utils

object ActionBar
