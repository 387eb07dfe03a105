/*
 * Sends one API request in the background. The parameters are prepared, copied into an Intent
 * together with a result receiver, and queued to PIOAPIConnectorService through JobIntentService.
 */
package com.pushio.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import java.util.HashMap;
import java.util.Map;

public final class PIOAPIConnector {

    public void connectUrl(final Context context, Map<String, String> params, final PIOAPICompletionListener completionListener) {

        PIOCommonUtils.prepareRequestParams(params);
        // The Handler is bound to the main looper, so the completion listener is called back on
        // the main thread.
        final PIOAPIResultReceiver resultReceiver = new PIOAPIResultReceiver(new Handler(Looper.getMainLooper()));
        resultReceiver.setCompletionListener(completionListener);

        // Copied into a HashMap because putExtra needs a Serializable value, and the Map interface
        // is not one.
        final HashMap<String, String> requestParams = new HashMap<>(params);
        final Intent apiService = new Intent(context, PIOAPIConnectorService.class);
        apiService.putExtra("requestParams", requestParams);
        apiService.putExtra("resultReceiver", resultReceiver);
        apiService.setClassName(context, PIOAPIConnectorService.class.getName());
        // 3000 is the job ID; work queued for the same service must keep using one ID.
        JobIntentService.enqueueWork(context, PIOAPIConnectorService.class, 3000, apiService);

    }
}
