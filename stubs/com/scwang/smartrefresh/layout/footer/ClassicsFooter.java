// Stand-in for SmartRefreshLayout v1's classic footer (v1 is not served by the registry; v2 is). It
// is the v2 ClassicsFooter under the old name; the REFRESH_FOOTER_* texts the callers set are the
// v2 footer's static texts.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
