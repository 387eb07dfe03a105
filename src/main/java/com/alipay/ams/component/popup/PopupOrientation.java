package com.alipay.ams.component.popup;

/**
 * 此处 弹窗方向, 全屏 竖向, 全屏 横向 以及 自适应, 大半屏横屏 以及 大半屏竖屏
 */
public enum PopupOrientation {
    /**
     * 横屏 全屏
     */
    LANDSCAPE,
    /**
     * Inserting or reordering constants changes the ordinal() of every constant after it.
     */
    LANDSCAPE_FULL,
    /**
     * 横屏 小半屏
     */
    LANDSCAPE_HALF,
    /**
     * 竖屏 全屏
     */
    PORTRAIT,
    /**
     * 竖屏 全屏
     */
    PORTRAIT_FULL,
    /**
     * 不确定界面布局方向，用于根据宿主设置做处理 使用小半屏 防止遮盖住其他系统弹窗
     */
    UNSPECIFIED,
    /**
     * 按照宿主自己旋转状态自适应
     */
    AUTO_FIT_SYSTEM
}
