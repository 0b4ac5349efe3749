/*
 * Outer class has no instances; nested KeyModule.provide always returns true with no side effects.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab;

public final class PlayerRankingTabViewModel_HiltModules {
  private PlayerRankingTabViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
