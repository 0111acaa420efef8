/*
 * Stores one language code in the default SharedPreferences under a fixed key and returns a
 * Context whose resources use that language. Both wrap methods look up the saved value first.
 * applyLanguage always saves the language, then chooses a path by API level. The API 24+ path
 * returns a new configuration context. The older path updates the existing resources and returns
 * the same context.
 */
package com.gallanix.wave.hanumanchalisha;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Wrap context with the saved locale, or the default language if none is saved.
     *
     * @param context - base context.
     * @return wrapped context.
     */
    public static Context wrapWithSavedLanguage(Context context) {
        String language = getSavedLanguage(context, Locale.getDefault().getLanguage());
        return applyLanguage(context, language);
    }

    public static Context wrapWithLanguage(Context context, String language) {
        // The saved value wins over the argument, which is used only when nothing has been saved.
        // For example, with "hi" saved, a call with "en" still applies "hi".
        language = getSavedLanguage(context, language);
        return applyLanguage(context, language);
    }

    public static Context applyLanguage(Context context, String language) {
        // Saving first means the next wrap call reads this same language back from preferences.
        saveLanguage(context, language);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            context = applyLanguageApi24(context, language);
        else
            context = applyLanguageLegacy(context, language);
        return context;
    }

    /**
     * Get saved locale from SharedPreferences.
     *
     * @param context current context
     * @param defaultLanguage default language to return if nothing is saved.
     * @return current language code.
     */
    private static String getSavedLanguage(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("Locale.Helper.Selected.Language", defaultLanguage);
    }

    /** Save the language in SharedPreferences. */
    private static void saveLanguage(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString("Locale.Helper.Selected.Language", language).apply();
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context applyLanguageApi24(Context context, String language) {
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default locale for the whole process, not just this
        // context.
        Locale.setDefault(locale);
        // The locale reaches the app through the context created from this configuration, so
        // callers must use the returned value.
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);

        return context.createConfigurationContext(config);
    }

    private static Context applyLanguageLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        // setLayoutDirection is only available from API 17, so earlier devices get the locale
        // without a layout direction change.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale);
        }

        // updateConfiguration applies the change in place to these resources, which is why this
        // path can return the context it was given.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }
}
