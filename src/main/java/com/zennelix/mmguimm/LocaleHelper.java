/*
 * Builds a context for another language. It copies the given context's configuration, sets the
 * copy's locale from the language code and creates a new context from that copy.
 */
package com.zennelix.mmguimm;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources answer in another language. The default locale and the given
 * context keep theirs.
 */
public class LocaleHelper {
    public static Context setLocale(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
