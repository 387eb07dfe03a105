/*
 * Defines six named states for page events, from INVALID through ERROR, with no fields or methods.
 */
package com.alipay.ams.component.tracking;

public enum PageEventStatus {
    INVALID, START, PROCESSING, END, EXTRA_END, ERROR;
}
