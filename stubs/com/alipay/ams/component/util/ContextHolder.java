// Stand-in for the Antom/AMS component SDK's ContextHolder as the tree calls it from package util (not served
// by the registry). One copy: see context.ContextHolder.
package com.alipay.ams.component.util;

public final class ContextHolder extends com.alipay.ams.component.context.ContextHolder {
    private ContextHolder() {
    }
}
