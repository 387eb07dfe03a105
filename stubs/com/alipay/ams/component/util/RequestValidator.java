// Stand-in for the Antom/AMS component SDK's RequestValidator (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (the auto-debit processors, which read the request's session next): a request
// context without a payment session and its data is refused.
package com.alipay.ams.component.util;

import com.alipay.ams.component.session.RequestContext;

public class RequestValidator {

    public static void validate(RequestContext context) {
        if (context == null || context.getRequest() == null || context.getRequest().getSessionData() == null) {
            throw new IllegalArgumentException("The payment session data is missing.");
        }
    }
}
