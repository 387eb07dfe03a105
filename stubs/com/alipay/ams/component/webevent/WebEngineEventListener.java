// Stand-in for the Antom/AMS component SDK's WebEngineEventListener (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService): a handler passed to WebEngine.addEventListener.
package com.alipay.ams.component.webevent;

import com.alipay.ams.component.h5event.EventHandler;

public interface WebEngineEventListener extends EventHandler {}
