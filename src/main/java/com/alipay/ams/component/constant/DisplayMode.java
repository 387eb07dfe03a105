/*
 * The two ways a component can be shown: as a popup or inline.
 */
package com.alipay.ams.component.constant;

public enum DisplayMode {
  POPUP, INLINE,
}
