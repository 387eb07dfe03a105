// Stand-in for AVLoadingIndicatorView's com.wang.avi.AVLoadingIndicatorView (not served by the
// registry): a loading indicator, drawn here as the platform's indeterminate spinner.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        // Indicator name and colour attributes have no effect here.
        super(context, attrs);
        setIndeterminate(true);
    }
}
