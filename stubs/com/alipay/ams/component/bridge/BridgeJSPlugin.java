// Stand-in for the Antom/AMS component SDK's BridgeJSPlugin (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AMSCheckoutBase registers it with no arguments): the page's bridge
// API (canIUse, getSDKVersion, on, off), which the tree's EventJsPlugin holds.
package com.alipay.ams.component.bridge;

import com.alipay.ams.component.jsapi.EventJsPlugin;

public class BridgeJSPlugin extends EventJsPlugin {}
