/*
 * Hook handlers that only log through TrackLog under one tag; their log labels mark a before, an
 * after and an exception ("try") interception, and the before handler of setMiPushAppId also
 * passes its arguments to setParams.
 */
package com.elrobex.mall.injection;

import android.content.Context;

import com.elrobex.hook.ext.HookBase;
import com.elrobex.hook.ext.HookContext;
import com.ft.sdk.garble.utils.TrackLog;

public class Test extends HookBase {


    private static final String TAG = "hookTest>>>>";

    public void setMiPushAppId(Context context, String id) {
        TrackLog.d(TAG, "前拦截:XGPushConfig#setMiPushAppId:" + id);
        this.setParams(context, id);
    }

    /**
     * The after handler logs the id next to the value returned by getReturnVal.
     */
    public void setMiPushAppId(HookContext afterContext, Context context, String id) {
        TrackLog.d(TAG, "后拦截:XGPushConfig#setMiPushAppId:id:" + id + " ret:" + this.getReturnVal());
    }

    public void getToken(Exception e, Context context) {
        TrackLog.d(TAG, "try拦截:getToken:" + context);
    }

    public void enableDebug(Context context, boolean id) {
        TrackLog.d(TAG, "前拦截:enableDebug:" + id);
    }
}
