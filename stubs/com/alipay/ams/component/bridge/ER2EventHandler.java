// Stand-in for the Antom/AMS component SDK's ER2EventHandler (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ShowPopupHandler): a handler passed to ContainerService.registerEvent.
package com.alipay.ams.component.bridge;

import com.alipay.ams.component.webevent.WebEngineEventListener;

public interface ER2EventHandler extends WebEngineEventListener {}
