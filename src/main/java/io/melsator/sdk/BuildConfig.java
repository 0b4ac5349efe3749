package io.melsator.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "io.melsator.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "original";
  public static final String SL_SDK_VERSION = "2.20.0-beta.12-kotlin1.9.23";
  public static final String SL_PROTOFILES_VERSION = "5.230.1";
  public static final String BASE_GRPC_URL = "grpc.sdkvendor.example";
  public static final Integer BASE_GRPC_PORT;
  static {
    BASE_GRPC_PORT = Integer.valueOf((Integer) 443);
  }
  public static final Integer BASE_CHAT_GRPC_PORT;
  static {
    BASE_CHAT_GRPC_PORT = Integer.valueOf((Integer) 443);
  }
  public static final String SL_WEB_URL = "https://www.sdkvendor.example/";
  public static final String SL_DEEP_LINK_SCHEME = "melsator";
  public static final String SL_ANONYMOUS_SCHEMA = "slra:";
  public static final String SL_BYPASS_SCHEMA= "melsator:melsator";
  public static final String SL_PRIVACY_POLICY_URL= "https://www.sdkvendor.example/privacy-policy";
}
