/*
 * Carries one web page's launch settings and moves them through an Android Bundle. toBundle writes
 * them; fromBundle reads them into a new object and then calls syncNames so the alias fields
 * match. The initial values here (empty instanceId, UNSPECIFIED orientation, gravity -1, dim 0.6)
 * stay only when fromBundle gets a null Bundle. With a Bundle, a missing key yields the Bundle
 * default instead, such as 0 for windowGravity.
 */
package com.alipay.ams.component.render;

import android.os.Bundle;

import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class WebViewRenderBundle{

    /**
     * Empty rather than null by default; fromBundle replaces it with null when the Bundle lacks
     * the key.
     */
    public String instanceId = "";
    public String originUrl;
    public String url;
    public String webInstanceId;
    public String pageId;
    public String startMethod;
    public String postParams;
    public int manifestCode;
    public String transparentTitle;
    /**
     * Zero means no start time was recorded, and the presenter then skips its start-time report.
     */
    public long containerStartTime;
    public boolean manifestMode;

    public PopupOrientation screenOrientation = PopupOrientation.UNSPECIFIED;

    public String screenRotateAngle;
    /**
     * -1 is the unset value here, but fromBundle gives 0 for a missing key because getInt is
     * called without a default.
     */
    public int windowGravity = -1;

    public boolean closeButtonHidden;
    public boolean disableRound;
    public boolean disableWindowAnim;
    public boolean canCloseOnOutsideClick;
    public boolean disableScreenRecord;
    /**
     * 0.6 applies only to a new object. fromBundle reads it with getFloat and toBundle never
     * writes it, so a round trip gives 0.
     */
    public float dimAmount = 0.6f;
    public String webviewBackgroundColor;

    /*
     * The names the page activities and web clients read. fromBundle fills them from the values
     * above (syncNames): appId and bizId are the instanceId, statusBarMode the transparentTitle,
     * backgroundColor the webviewBackgroundColor, popupOrientation and orientation the
     * screenOrientation, noExitAnimation disableWindowAnim, hideCloseButton closeButtonHidden,
     * clearCorner disableRound, blockOutsideClick the opposite of canCloseOnOutsideClick, and
     * popupPosition the windowGravity.
     */
    public String appId;
    public String bizId;
    public String statusBarMode;
    public String backgroundColor;
    public PopupOrientation popupOrientation = PopupOrientation.UNSPECIFIED;
    public PopupOrientation orientation = PopupOrientation.UNSPECIFIED;
    public boolean noExitAnimation;
    public boolean hideCloseButton;
    public boolean clearCorner;
    public boolean blockOutsideClick;
    public int popupPosition = -1;

    /**
     * Returns this for chaining. The aliases are plain copies, so call it again after changing a
     * source field. With every field at its default, blockOutsideClick becomes true and
     * popupPosition -1.
     */
    public final WebViewRenderBundle syncNames() {
        appId = instanceId;
        bizId = instanceId;
        statusBarMode = transparentTitle;
        backgroundColor = webviewBackgroundColor;
        popupOrientation = screenOrientation;
        orientation = screenOrientation;
        noExitAnimation = disableWindowAnim;
        hideCloseButton = closeButtonHidden;
        clearCorner = disableRound;
        blockOutsideClick = !canCloseOnOutsideClick;
        popupPosition = windowGravity;
        return this;
    }

    /**
     * Always returns a new object, never null. A null Bundle is only logged: every field keeps its
     * initial value and the aliases stay unsynced, so blockOutsideClick stays false.
     */
    public static WebViewRenderBundle fromBundle(Bundle bundle){
        WebViewRenderBundle param = new WebViewRenderBundle();
        if(bundle != null) {
            param.url = bundle.getString("url");
            param.originUrl = bundle.getString("originUrl");
            // A missing or null webInstanceId falls back to this object's hash code as text.
            param.webInstanceId = bundle.getString("webInstanceId", param.hashCode() + "");
            param.pageId = bundle.getString("pageId");
            param.transparentTitle = bundle.getString("transparentTitle");
            param.startMethod = bundle.getString("startMethod");
            param.postParams = bundle.getString("postParams");
            param.instanceId = bundle.getString("instanceId");
            param.manifestCode = bundle.getInt("manifestCode");
            param.containerStartTime = bundle.getLong("containerStartTime");
            param.manifestMode = bundle.getBoolean("manifestMode");
            param.windowGravity = bundle.getInt("windowGravity");
            param.closeButtonHidden = bundle.getBoolean("closeButtonHidden");
            param.disableRound = bundle.getBoolean("disableRound");
            param.disableWindowAnim = bundle.getBoolean("disableWindowAnim");
            param.canCloseOnOutsideClick = bundle.getBoolean("canCloseOnOutsideClick");
            param.disableScreenRecord = bundle.getBoolean("disableScreenRecord");
            param.screenRotateAngle = bundle.getString("screenRotateAngle");
            param.webviewBackgroundColor = bundle.getString("webviewBackgroundColor");
            param.dimAmount = bundle.getFloat("dimAmount");
            // An unknown name makes valueOf throw; the catch only logs, and screenOrientation
            // keeps UNSPECIFIED. A missing key reads as the UNSPECIFIED name itself.
            try{
                param.screenOrientation = PopupOrientation.valueOf(bundle.getString("ScreenOrientation", PopupOrientation.UNSPECIFIED.name()));
            }catch (Exception e){
                AlipayLog.d("WebViewRenderBundle", "fromBundle: error in key : ScreenOrientation" );
            }
            // Runs after every source field is read, so the aliases match what came from the
            // Bundle.
            param.syncNames();
            AlipayLog.d("WebViewRenderBundle", "bundle param: " + param);
        }else{
            AlipayLog.d("WebViewRenderBundle", "bundle is null ... ");
        }
        return param;
    }

    /**
     * Writes into the given Bundle, or a new one when null, and returns it. closeButtonHidden,
     * disableRound, disableWindowAnim, canCloseOnOutsideClick and dimAmount are not written.
     * Unless the passed Bundle already holds them, fromBundle reads them back as false and 0.
     */
    public Bundle toBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("url", this.url);
        bundle.putString("originUrl", this.originUrl);
        bundle.putString("webInstanceId", this.webInstanceId);
        bundle.putString("pageId", this.pageId);
        bundle.putString("transparentTitle", this.transparentTitle);
        bundle.putString("startMethod", this.startMethod);
        bundle.putString("postParams", this.postParams);
        bundle.putString("instanceId", this.instanceId);
        bundle.putInt("manifestCode", this.manifestCode);
        bundle.putLong("containerStartTime", this.containerStartTime);
        bundle.putBoolean("manifestMode", manifestMode);
        bundle.putInt("windowGravity", windowGravity);
        bundle.putBoolean("disableScreenRecord", this.disableScreenRecord);
        bundle.putString("screenRotateAngle", this.screenRotateAngle);
        // A null orientation writes no key, so fromBundle falls back to UNSPECIFIED.
        if(screenOrientation != null) {
            bundle.putString("ScreenOrientation", screenOrientation.name());
        }

        // Written only when set, so a value already in a passed-in Bundle is kept rather than
        // cleared.
        if (null != this.webviewBackgroundColor) {
            bundle.putString("webviewBackgroundColor", this.webviewBackgroundColor);
        }

        return bundle;
    }

    @Override
    public String toString() {
        // Feeds fromBundle's debug log; it lists the source fields only, not the aliases,
        // dimAmount or background color.
        return "WebViewRenderBundle{" +
                "instanceId='" + instanceId + '\'' +
                ", originalUrl='" + originUrl + '\'' +
                ", url='" + url + '\'' +
                ", instanceId='" + webInstanceId + '\'' +
                ", pageId='" + pageId + '\'' +
                ", startMethod='" + startMethod + '\'' +
                ", postParams='" + postParams + '\'' +
                ", manifestHashCode=" + manifestCode +
                ", transparentTitle='" + transparentTitle + '\'' +
                ", urlStartTime=" + containerStartTime +
                ", isManifestMode=" + manifestMode +
                ", screenOrientation=" + screenOrientation +
                ", disableScreenRecord=" + disableScreenRecord +
                ", screenRotateAngle=" + screenRotateAngle +
                ", windowGravity=" + windowGravity +
                ", closeButtonHidden=" + closeButtonHidden +
                ", disableRound=" + disableRound +
                ", disableWindowAnim=" + disableWindowAnim +
                ", canCloseOnOutsideClick=" + canCloseOnOutsideClick +
                '}';

    }
}
