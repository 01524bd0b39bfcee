/*
 * Stand-in for YarikSOffice's Lingver (com.yariksoffice.lingver): sets the app's locale, as the
 * default Locale and in the configuration of the given context's and the application's resources,
 * so strings loaded afterwards (or by a recreated screen) come in that language.
 */
package com.yariksoffice.lingver;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static final Lingver INSTANCE = new Lingver();

    private Lingver() {
    }

    public static Lingver getInstance() {
        return INSTANCE;
    }

    public void setLocale(Context context, String language) {
        setLocale(context, new Locale(language));
    }

    public void setLocale(Context context, String language, String country) {
        setLocale(context, new Locale(language, country != null ? country : ""));
    }

    private void setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        update(context, locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            update(app, locale);
        }
    }

    private static void update(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
