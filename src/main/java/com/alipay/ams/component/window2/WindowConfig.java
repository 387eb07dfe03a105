/*
 * Holds the launch options for a window. The constructor takes the URL and defaults the start
 * method to GET, and toBundle copies part of the options into a Bundle under fixed string keys.
 */
package com.alipay.ams.component.window2;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.ams.component.popup.PopupOrientation;

/**
 * Window2启动参数
 */
public class WindowConfig {
    /**
     * window tag
     */
    public String tag;
    /**
     * window url
     */
    public String url;
    /**
     * transparent title
     */
    public String transparentTitle;
    /**
     * start method
     */
    public HttpMethod startMethod;
    /**
     * post params
     */
    public String postParams;
    /**
     * close button hidden
     */
    public boolean closeButtonHidden;
    /**
     * 是否可以点击外部关闭
     */
    public boolean canCloseOnOutsideClick;
    /**
     * 高度比例
     */
    public float heightRatio = 0.6f;
    /**
     * 横屏竖屏方向
     */
    public PopupOrientation screenOrientation = PopupOrientation.UNSPECIFIED;
    /** The orientation a processor chose for the page; PopupRenderer reads it for popups. */
    public PopupOrientation orientation = PopupOrientation.UNSPECIFIED;
    /**
     * 弹窗模式
     */
    public WindowMode windowMode = WindowMode.STANDARD;

    /**
     * activity
     */
    public Activity activity = null;

    /**
     * Window 不需要支持渐变圆角
     */
    public boolean disableRound;
    public boolean disableWindowAnim;
    public boolean disableScreenRecord;
    /**
     * Kept as text and copied into the bundle unchanged.
     */
    public String screenRotateAngle;

    public WindowConfig(String url) {
        this.url = url;
        this.startMethod = HttpMethod.GET;
    }

    /**
     * tag, heightRatio, orientation, windowMode and activity are not copied, so they reach the
     * window only through this object. startMethod and screenOrientation must be non-null because
     * both are dereferenced here.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("transparentTitle", transparentTitle);
        // Enums are stored as strings: startMethod by its value field and screenOrientation by
        // name() under the key ScreenOrientation, which readers must match exactly.
        bundle.putString("startMethod", startMethod.value);
        bundle.putString("postParams", postParams);
        bundle.putBoolean("closeButtonHidden", closeButtonHidden);
        bundle.putBoolean("canCloseOnOutsideClick", canCloseOnOutsideClick);
        bundle.putString("ScreenOrientation", screenOrientation.name());
        bundle.putBoolean("disableRound", disableRound);
        bundle.putBoolean("disableWindowAnim", disableWindowAnim);
        bundle.putBoolean("disableScreenRecord", disableScreenRecord);
        bundle.putString("screenRotateAngle", screenRotateAngle);
        return bundle;
    }

}
