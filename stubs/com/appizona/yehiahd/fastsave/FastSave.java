// Stand-in for the FastSave library (not served here): app-wide values in the default
// SharedPreferences.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class FastSave {
    private static FastSave instance;
    private final SharedPreferences preferences;

    private FastSave(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void init(Context context) {
        instance = new FastSave(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public static FastSave getInstance() {
        if (instance == null) throw new IllegalStateException("FastSave.init(context) was not called");
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
