// Stand-in for the FlagKit library (not served here): a country's flag is one solid colour made
// from its ISO 3166 code; a null or unknown code throws.
package com.jwang123.flagkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.Locale;

public class FlagKit {
    public static Drawable drawableWithFlag(Context context, String countryCode) {
        if (countryCode == null || !Arrays.asList(Locale.getISOCountries()).contains(countryCode.toUpperCase(Locale.ROOT))) {
            throw new IllegalArgumentException("No flag for country code " + countryCode);
        }
        String code = countryCode.toLowerCase(Locale.ROOT);
        return new ColorDrawable(Color.rgb((code.charAt(0) - 'a') * 10, (code.charAt(1) - 'a') * 10, 128));
    }
}
