/*
 * Outer class has only a private constructor; KeyModule.provide always returns true without
 * reading any state.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches;

public final class LatestMatchesViewModel_HiltModules {
  private LatestMatchesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
