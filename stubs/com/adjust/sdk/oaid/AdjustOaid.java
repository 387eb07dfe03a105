// Stand-in for adjust-android-oaid's com.adjust.sdk.oaid.AdjustOaid (not served by the registry).
// Reading the OAID needs the device vendors' identifier services, which are absent, so no OAID is
// read and none is passed to Adjust.
package com.adjust.sdk.oaid;

import android.content.Context;

public class AdjustOaid {

    public static void readOaid(Context context) {
    }
}
