// Stand-in for the Antom/AMS component SDK's SessionPlugin (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (WebEngine.initPlugins creates it with no arguments as a built-in JS plugin):
// the page reads the instance's current payment session data, which the tree's
// GetPaymentSessionDataJSPluginImpl serves once its paymentSessionData is set.
package com.alipay.ams.component.sessiondata;

import com.alipay.ams.component.framework.foundation.service.eventbus.plugins.GetPaymentSessionDataJSPluginImpl;

public class SessionPlugin extends GetPaymentSessionDataJSPluginImpl {}
