// Stand-in for the analytics library (not served here): records the activation and sends nothing.
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    private static String activatedKey;

    public static void activate(Context context, YandexMetricaConfig config) {
        activatedKey = config.apiKey;
        Log.i("YandexMetrica", "activated with key " + activatedKey);
    }
}
