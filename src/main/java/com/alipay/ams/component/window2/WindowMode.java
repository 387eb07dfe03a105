package com.alipay.ams.component.window2;

/**
 * Window2支持的模式
 */
public enum WindowMode {
    /**
     * 标准模式
     */
    STANDARD,
    /**
     * 弹窗模式
     */
    POPUP,
    /**
     * 卡片模式
     */
    CARD_VIEW
}
