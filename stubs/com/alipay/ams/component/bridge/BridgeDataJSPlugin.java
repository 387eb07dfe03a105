// Stand-in for the Antom/AMS component SDK's BridgeDataJSPlugin (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (CheckoutComponent: a JS plugin with a static clearData): the tree's
// GlobalDataJSPlugin under this name.
package com.alipay.ams.component.bridge;

public class BridgeDataJSPlugin extends GlobalDataJSPlugin {}
