package com.elrobex.mall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elrobex.mall";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 64;
  public static final String VERSION_NAME = "2.0.7";
  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
  public static final boolean IS_FOR_TESTING = false;
  public static final boolean IS_LOCAL_TESTING = false;
}
