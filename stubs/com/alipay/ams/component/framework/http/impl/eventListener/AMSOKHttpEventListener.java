// Stand-in for the Antom/AMS component SDK's AMSOKHttpEventListener (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (OkHttpService, OkHttpDetector give it to OkHttp's client builder):
// an OkHttp event listener that logs failed calls.
package com.alipay.ams.component.framework.http.impl.eventListener;

import com.alipay.plus.webview.kit.log.AlipayLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

public class AMSOKHttpEventListener extends EventListener {
    @Override
    public void callFailed(Call call, IOException ioe) {
        AlipayLog.w("AMSOKHttpEventListener", "call failed: " + call.request().url(), ioe);
    }
}
