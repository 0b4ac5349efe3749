/*
 * Outer class cannot be instantiated because its constructor is private; nested KeyModule.provide
 * always returns true.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches;

public final class MobilePlayerProfileRecentMatchesViewModel_HiltModules {
  private MobilePlayerProfileRecentMatchesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
