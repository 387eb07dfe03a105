/*
 * Declares an abstract, empty subclass of BusSubscriber that adds no members of its own.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.plus.webview.bridge.bus.BusSubscriber;

public abstract class BaseSubscriber extends BusSubscriber {
}
