/*
 * Keeps start times by tag in one static map. start records or overwrites a tag's time, and
 * printTime logs the elapsed milliseconds without removing the tag, so one tag can be printed at
 * several steps.
 */
package com.elrobex.mall.utils;

import android.os.SystemClock;

import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures start-up steps: start(tag) marks the beginning, printTime logs the time since then.
 */
public class StartTimer {

    private static final Map<String, Long> START_TIMES = new HashMap<>();

    private StartTimer() {
    }

    /**
     * Both synchronized methods share the class lock, so start and printTime never touch the
     * HashMap at the same time.
     */
    public static synchronized void start(String tag) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the measured
        // time.
        START_TIMES.put(tag, SystemClock.elapsedRealtime());
    }

    public static void printTime(String tag) {
        printTime(tag, "");
    }

    public static synchronized void printTime(String tag, String step) {
        Long begin = START_TIMES.get(tag);
        // A tag that was never started logs nothing.
        if (begin == null) {
            return;
        }
        // For example "app init 350ms"; with the default empty step the text has two spaces after
        // the tag.
        TrackLog.d("StartTimer", tag + " " + step + " " + (SystemClock.elapsedRealtime() - begin) + "ms");
    }
}
