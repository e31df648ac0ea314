package com.runner.fast;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.funwk.pbqwdxyx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
  public static final String COMPANY = "Sample Studio Ltd.";
  public static final String APP_NAME = "FunWalking";
  public static final Boolean ENVIRONMENT = Boolean.valueOf(true);
}
