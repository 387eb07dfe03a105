// Stand-in for the Antom/AMS component SDK's spi ProviderBase (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the base of the provider interfaces (WebRequestHandler,
// UserAgentProvider, ...) that ProviderRegistry holds.
package com.alipay.ams.component.spi;

import com.alipay.ams.component.webprovider.WebProvider;

public interface ProviderBase extends WebProvider {}
