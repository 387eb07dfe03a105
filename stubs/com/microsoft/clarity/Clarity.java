// Stand-in for Microsoft Clarity's entry point (Clarity is not served by the registry). Session
// recording is not done or sent anywhere; initialize applies the configured log level to ClarityLog.
package com.microsoft.clarity;

import android.content.Context;

import com.microsoft.clarity.log.ClarityLog;

public class Clarity {

    public static boolean initialize(Context context, ClarityConfig config) {
        ClarityLog.level = config.getLogLevel();
        // Always false, which is what Clarity returns when it does not start.
        return false;
    }
}
