package com.renrovo.divaomplugin;

public final class R {
  public static final class raw {
    /**
     * Android raw resource identifier; refer to it by name, not by its number.
     */
    public static final int omsdk_v1 = 2132017159;
  }
}
