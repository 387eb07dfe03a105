/*
 * Marker provider contract: it adds no methods beyond those of ProviderBase.
 */
package com.alipay.ams.component.webprovider;

import com.alipay.ams.component.spi.ProviderBase;

public interface WebResourceFilter extends ProviderBase {

}
