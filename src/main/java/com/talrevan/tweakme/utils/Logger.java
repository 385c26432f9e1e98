/*
 * Passes debug messages straight to Android's Log.d under the caller's tag.
 */
package com.talrevan.tweakme.utils;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class Logger {

    private Logger() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
