/*
 * Popup-mode window configuration that binds the activity and sets the window mode to POPUP.
 * toBundle extends the parent bundle with heightRatio under the "dimAmount" key, the orientation's
 * enum name, the gravity and the corner and animation flags.
 */
package com.alipay.ams.component.popup;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.ams.component.window2.WindowMode;

public class PopupWindowConfig extends WindowConfig {
    /**
     * Starts at -1 and is written to the bundle unchanged unless a caller sets a gravity.
     */
    public int windowGravity = -1;
    /** Extra launch values, carried over when the popup is re-opened through a PopupListener. */
    public Bundle extras;
    public PopupWindowConfig(Activity activity, String url) {
        super(url);
        this.activity = activity;
        this.windowMode = WindowMode.POPUP;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();
        bundle.putFloat("dimAmount", heightRatio);
        bundle.putString("ScreenOrientation", screenOrientation.name());
        bundle.putInt("windowGravity", windowGravity);
        bundle.putBoolean("disableRound", disableRound);
        bundle.putBoolean("disableWindowAnim", disableWindowAnim);
        return bundle;
    }
}
