// Stand-in for the Antom/AMS component SDK's WebProvider (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ProviderRegistry, ProviderBase): the bound of the provider types
// kept in ProviderRegistry; the provider interfaces reach it through spi.ProviderBase.
package com.alipay.ams.component.webprovider;

public interface WebProvider {}
