// Stand-in for the Antom/AMS component SDK's ValidateFieldsJSPlugin (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AMSCheckoutBase hands it the listener and timeout maps): the tree's
// ValidateFieldsResultJSPlugin under this name.
package com.alipay.ams.component.bridge;

import com.alipay.ams.component.sdk.callback.OnValidateFieldsListener;

import java.util.Map;

public class ValidateFieldsJSPlugin extends ValidateFieldsResultJSPlugin {
    public ValidateFieldsJSPlugin(Map<String, OnValidateFieldsListener> onValidateFieldsListenerMap,
                                  Map<String, Runnable> validateFieldsTimeoutRunnableMap) {
        super(onValidateFieldsListenerMap, validateFieldsTimeoutRunnableMap);
    }
}
