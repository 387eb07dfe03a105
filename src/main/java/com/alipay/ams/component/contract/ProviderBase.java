/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.alipay.ams.component.contract;

public interface ProviderBase {
}
