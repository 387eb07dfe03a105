/*
 * Adapts View clicks to a single Listener callback and passes it the int source id fixed at
 * construction, so one Listener can tell many views apart by that id.
 */
package com.elrobex.mall.pop.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View v) {
        // The first tracking call runs before the Listener and the second runs after it. If the
        // Listener throws, the second tracking call is skipped.
        com.ft.sdk.FTAutoTrack.trackViewOnClick(v);
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
