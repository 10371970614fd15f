/*
 * Turns language codes into display names.
 */
package com.pritafen.carparking.util;

import java.util.Locale;

/**
 * Names of the app's languages.
 */
public class LanguageCodeLookup {
    /** The language's own name for itself, e.g. "English" for "en". */
    public static String getLanguage(String code) {
        Locale locale = new Locale(code);
        String name = locale.getDisplayLanguage(locale);
        // An empty name, such as the one an empty code gives, falls back to the code. Otherwise
        // the first letter is uppercased by the language's own rules, so "español" becomes
        // "Español".
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
