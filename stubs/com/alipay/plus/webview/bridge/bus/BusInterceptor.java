// Stand-in for the Alipay+ webview kit's BusInterceptor (not served by the registry; the tree holds only part of
// the SDK). So far it only gives the type: the members the tree's files call on it are still to
// be written from those callers.
package com.alipay.plus.webview.bridge.bus;

public abstract class BusInterceptor {}
