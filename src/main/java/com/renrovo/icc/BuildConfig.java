package com.renrovo.icc;

import java.nio.charset.StandardCharsets;

public final class BuildConfig {
  public static final byte[] API_KEY = "API_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);

  /**
   * Settings of a build. The CMS base URL and environment can be overridden by the system
   * properties icc.cms.baseUrl and icc.cms.environment (runs and tests point the app at a local
   * CMS that way).
   */
  public static final String BUILD_FLAVOR = "prod";

  public static final String CMS_ENVIRONMENT = System.getProperty("icc.cms.environment", "prod");

  public static final String CMS_BASE_URL = System.getProperty("icc.cms.baseUrl", "https://cms.icc.invalid/");

  public static final String CMS_CONFIG_PAGE_ENDPOINT = System.getProperty("icc.cms.configPage", "config");

  public static final String MOENGAGE_APP_ID = "MOENGAGE_APP_ID_PLACEHOLDER";

  public static final String USERCENTRICS_RULE_SET_ID = "USERCENTRICS_RULE_SET_ID_PLACEHOLDER";
}
