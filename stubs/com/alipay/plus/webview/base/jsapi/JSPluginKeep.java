// Stand-in for the Alipay+ webview kit's JSPluginKeep annotation (not served by the registry): keeps a JS
// plugin class from being stripped.
package com.alipay.plus.webview.base.jsapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JSPluginKeep {
}
