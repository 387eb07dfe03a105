// Stand-in for FlycoRoundView's RoundRelativeLayout (not served by the registry): used in the layouts as a
// plain RelativeLayout (no caller sets its rounded background).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
