// Stand-in for the Antom/AMS component SDK's CoreModule (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService.initLogger lists it with ManifestExtendModule as a
// provider module): the core module, which registers the web request handler as the tree's CardProvider does.
package com.alipay.ams.component.module;

import com.alipay.ams.component.card.CardProvider;

public class CoreModule extends CardProvider {}
