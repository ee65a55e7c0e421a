/*
 * Empty marker interface shared by LeftData and RightData.
 */
package com.camera.translator_app_tr.utils.other

interface TranslateData
