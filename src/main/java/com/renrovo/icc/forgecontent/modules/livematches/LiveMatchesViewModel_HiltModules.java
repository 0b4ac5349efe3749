/*
 * Private constructor blocks instances; nested KeyModule.provide always returns true, never
 * anything else.
 */
package com.renrovo.icc.forgecontent.modules.livematches;

public final class LiveMatchesViewModel_HiltModules {
  private LiveMatchesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
