/*
 * Non-instantiable class with a private constructor; nested KeyModule.provide returns true every
 * time it is called.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats;

public final class MobilePlayerProfileCareerStatsViewModel_HiltModules {
  private MobilePlayerProfileCareerStatsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
