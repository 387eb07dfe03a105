/*
 * Callback that openPopupWebView gives a copy of the popup config and the chosen style before the
 * engine opens the window.
 */
package com.alipay.ams.component.container;

import com.alipay.ams.component.window2.WindowConfig;

public interface PopupListener {
    enum PopupStyle {
        // default popup style
        NORMAL,
        // fullscreen transparent
        FULLSCREEN_TRANSPARENT
    }

    void openPopup(WindowConfig config, PopupStyle style);
}
