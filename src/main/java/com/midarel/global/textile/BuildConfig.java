package com.midarel.global.textile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.midarel.global.textile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "inter";
  public static final int VERSION_CODE = 201;
  public static final String VERSION_NAME = "2.0.1";
  public static final boolean isDebug = false;
}
