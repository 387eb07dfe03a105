// Stand-in for the Antom/AMS component SDK's h5event EventHandler (not served by the registry; the tree holds only part of
// the SDK). Written from its callers, which implement handle(String, String, JSONObject) and hand it to
// H5EventManager; it is the tree's H5EventHandler under this name.
package com.alipay.ams.component.h5event;

public interface EventHandler extends H5EventHandler {}
