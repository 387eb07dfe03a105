/*
 * Handles a bus action that no subscriber claims. It loads an adapter subscriber class by name and
 * subscribes it only if that class declares the action. The class name is built from the second
 * underscore-separated segment of the action, with its first letter capitalized.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.ams.component.framework.adapter.exports.AlipayClassUtils;
import com.alipay.ams.component.bus.BusMessageLogger;
import com.alipay.plus.webview.bridge.bus.BusInterceptor;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

public class AdapterFallbackInterceptor extends BusInterceptor {

    @Override
    public boolean onUnsubscribedAction(String action) {
        // 检查操作名是否包含下划线
        if (!action.contains("_")) {
            return false;
        }

        // 按下划线分割操作名
        String[] parts = action.split("_");

        // 如果分割后的数组长度小于2，说明操作名不规范
        if (parts.length < 2) {
            // split drops trailing empty strings, so "pay_" yields one part and "_" yields none,
            // and both are rejected here.
            return false;
        }

        // 获取操作类型
        String actionType = parts[1];

        // 构建订阅者类名
        String adapterSubscriberClassName = "com.alipay.ams.adapter." + capitalize(actionType) + "PluginSubscriber";

        // 检测类名是否存在
        if (!AlipayClassUtils.isClassValid(adapterSubscriberClassName)) {
            return false;
        }

        // Example: action "x_scan_y" gives the part "scan", so the class tried is
        // com.alipay.ams.adapter.ScanPluginSubscriber. It is built through its no-argument
        // constructor, and any failure, including a failed cast, is logged and treated as no
        // match.
        try {
            // 获取类对象
            Class<?> adapterSubscriberClass = Class.forName(adapterSubscriberClassName);
            // 实例化订阅者对象
            BusSubscriber subscriber = (BusSubscriber) adapterSubscriberClass.newInstance();
            // 获取订阅者能处理的操作列表
            String[] actions = subscriber.actionNames();
            // 遍历操作列表，检查当前操作是否在其中
            for (String a : actions) {
                // The instance is subscribed only when its actionNames contains this exact action
                // string; otherwise it is dropped and false is returned.
                if (action.equals(a)) {
                    // 如果找到匹配的操作，订阅该订阅者并返回 true
                    busManager.subscribe(subscriber);
                    return true;
                }
            }
        } catch (Throwable e) {
            // 记录订阅错误
            BusMessageLogger.logSubscribeError(action, e);
        }

        // 未找到匹配的订阅者，返回 false
        return false;
    }

    /**
     * 首字母大写
     *
     * @param str 输入字符串
     * @return 首字母大写后的字符串
     */
    public static String capitalize(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        // Only the first character is upper-cased, using the default locale, and the rest is kept
        // as is, so "qrCode" becomes "QrCode".
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }
}
