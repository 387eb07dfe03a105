// Stand-in for the Alipay+ webview kit's JSPluginAction annotation (com.alipay.plus.webview, not served by
// the registry; the tree holds only part of the kit): marks a JS plugin method, optionally with
// the JS API name it answers.
package com.alipay.plus.webview.base.jsapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSPluginAction {
    String api() default "";
}
