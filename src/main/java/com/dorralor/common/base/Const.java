/*
 * Shared integer constants; DOWNLOAD_APK_SUC is compared as a plain code.
 */
package com.dorralor.common.base;

public class Const {
    public static final int DOWNLOAD_APK_SUC = 1;
}
