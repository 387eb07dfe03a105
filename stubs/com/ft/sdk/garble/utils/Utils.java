// Stand-in for the Guance FT SDK's com.ft.sdk.garble.utils.Utils (not served by the registry):
// only the clock read that FTApplication uses.
package com.ft.sdk.garble.utils;

public class Utils {

    public static long getCurrentNanoTime() {
        return System.nanoTime();
    }
}
