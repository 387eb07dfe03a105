// Stand-in for SensorsFocus's SensorsFocusAPI (SensorsFocus is not served by the registry).
// Campaigns come from the SensorsFocus service, which this build does not reach: the options are
// kept and no campaign is shown.
package com.sensorsdata.sf.core;

import android.content.Context;

public class SensorsFocusAPI {

    private static volatile SFConfigOptions options;

    public static void startWithConfigOptions(Context context, SFConfigOptions configOptions) {
        // Only keeps the options; SensorsFocus itself starts fetching and showing campaigns.
        options = configOptions;
    }
}
