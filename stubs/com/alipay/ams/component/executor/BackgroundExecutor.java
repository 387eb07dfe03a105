// Stand-in for the Antom/AMS component SDK's BackgroundExecutor (not served by the registry; the tree holds only part
// of the SDK). Written from its caller (HttpRequestJSPluginImpl): runs the task on the tree's background thread
// (thread.ThreadUtils).
package com.alipay.ams.component.executor;

import com.alipay.ams.component.thread.ThreadUtils;

public class BackgroundExecutor {

    public static void runInBackground(Runnable task) {
        ThreadUtils.runInBackground(task);
    }
}
