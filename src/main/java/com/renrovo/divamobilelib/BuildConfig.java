package com.renrovo.divamobilelib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean LOG = true;

  public static final String DIVA_MAJOR_VERSION = "5";

  public static final String DIVA_MINOR_VERSION = "12";

  public static final String DIVA_PATCH_VERSION = "0";

  public static final String GIT_LAST_COMMIT_CODE = "c7018cf74";

  public static final String GIT_LAST_COMMIT_BRANCH = "HEAD";

  public static final String GIT_LAST_COMMIT_MESSAGE = "Merge pull request #979 from example-team/release/5.12.0";

  public static final String LIBRARY_PACKAGE_NAME = "com.renrovo.divamobilelib";

  public static final String[] DEPENDENCIES = new String[] {"Multidex: 2.0.1", "Support-v4: 1.0.0", "Support-v13: 1.0.0", "Appcompat: 1.7.0", "Cardview: 1.0.0", "Recyclerview: 1.3.1", "Constraint-layout: 2.1.4", "DivaExoplayer: 1.9.2.3", "Okhttp: 4.12.0", "ExoPlayerImaExtension: 1.9.2.3", "Kotlin: 1.9.10", "PlayServicesCastFramework: 22.0.0"};

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "5.12.0";
}
