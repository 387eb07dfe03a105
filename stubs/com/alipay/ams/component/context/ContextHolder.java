// Stand-in for the Antom/AMS component SDK's ContextHolder (not served by the registry): keeps the
// application context for code that has none at hand. The tree calls it from four packages;
// this is the one copy, the others extend it.
package com.alipay.ams.component.context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextHolder {

    private static Context appContext;

    protected ContextHolder() {
    }

    public static void init(Context context) {
        setContext(context);
    }

    public static void setContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return appContext;
    }

    /** The activity behind a (possibly wrapped) context, or null. */
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
