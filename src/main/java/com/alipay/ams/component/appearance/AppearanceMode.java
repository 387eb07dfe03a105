/*
 * The two display modes: POPUP or DROP_IN.
 */
package com.alipay.ams.component.appearance;

public enum AppearanceMode {
    // modal
    POPUP,

    // dropIn
    DROP_IN
}
