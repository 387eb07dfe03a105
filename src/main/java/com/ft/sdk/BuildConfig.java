package com.ft.sdk;

/**
 * This class exists to retrieve values that are only available at build time in an Android
 * context.
 */
public final class BuildConfig {

    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String FT_SDK_VERSION ="1.6.14";
    public static final String LIBRARY_PACKAGE_NAME = "com.ft.sdk";
    public static final String BUILD_TYPE = "release";



}
