/*
 * Holds a container with a private constructor whose nested KeyModule always returns true from
 * provide.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream;

public final class BitmovinStreamViewModel_HiltModules {
  private BitmovinStreamViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
