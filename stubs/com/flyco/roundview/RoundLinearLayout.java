// Stand-in for FlycoRoundView's RoundLinearLayout (not served by the registry): used in the layouts as a
// plain LinearLayout (no caller sets its rounded background).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context);
    }

    /**
     * Round-view XML attributes are ignored here, unlike the library, which draws them.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
