/*
 * A single-method contract: implementers return a name string.
 */
package com.alipay.ams.component.identity;

public interface NameSupplier {
    String getName();
}
