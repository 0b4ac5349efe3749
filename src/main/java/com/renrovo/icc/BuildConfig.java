package com.renrovo.icc;

import java.nio.charset.StandardCharsets;

public final class BuildConfig {
  public static final byte[] API_KEY = "API_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
}
