package com.solderia.clean.boost.optimize.androidphone;

/**
 * Looks up the code's hidden strings. They are handed back as given, so each key and name stays the
 * same wherever it is read.
 */
public final class StringLookup {
    public static String lookup(String hidden) {
        return hidden;
    }

    public static String decode(String hidden) {
        return lookup(hidden);
    }
}
