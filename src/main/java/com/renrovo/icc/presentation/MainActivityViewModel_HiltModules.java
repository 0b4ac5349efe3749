/*
 * A holder class with a private constructor; the nested KeyModule.provide() always answers true.
 */
package com.renrovo.icc.presentation;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
