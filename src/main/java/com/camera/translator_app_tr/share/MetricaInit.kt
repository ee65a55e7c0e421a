/*
 * Starts the analytics library with the key from the app's string resources and no further builder
 * settings.
 */
package com.camera.translator_app_tr.share

import android.app.Application
import com.camera.translator.R
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

object MetricaInit {
    /**
     * Activates the analytics library with the app's key.
     */
    fun init(application: Application) {
        val config = YandexMetricaConfig.newConfigBuilder(application.getString(R.string.metrica_key)).build()
        YandexMetrica.activate(application, config)
    }
}
