package com.landeria.omahhum;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.landeria.omahhum";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 82;
  public static final String VERSION_NAME = "2.2";
  public static final String BASE_URL = "https://app.example";
}
