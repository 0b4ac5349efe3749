/*
 * Private constructor keeps the class instance-free; KeyModule.provide returns the constant true
 * each time.
 */
package com.renrovo.icc.forgecontent.modules.playerrankings;

public final class PlayerRankingsViewModel_HiltModules {
  private PlayerRankingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
