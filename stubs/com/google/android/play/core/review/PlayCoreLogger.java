package com.google.android.play.core.review;

import android.util.Log;

// Stand-in for Play Core's logger.
public class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        // Logs without Play Core's isLoggable check.
        Log.i("PlayCore", format(tag, format, args));
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(format, args);
    }
}
