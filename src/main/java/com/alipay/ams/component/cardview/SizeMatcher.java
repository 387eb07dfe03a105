package com.alipay.ams.component.cardview;

/**
 * 弹窗 matcher 定义
 */
public interface SizeMatcher {

    /**
     * 判断是否匹配窗口
     */
    boolean matches(int windowWidth, int windowHeight);
}
