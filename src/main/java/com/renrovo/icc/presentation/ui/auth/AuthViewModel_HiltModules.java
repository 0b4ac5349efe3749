/*
 * The nested KeyModule.provide() returns true on each call; the holder cannot be constructed from
 * outside.
 */
package com.renrovo.icc.presentation.ui.auth;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
