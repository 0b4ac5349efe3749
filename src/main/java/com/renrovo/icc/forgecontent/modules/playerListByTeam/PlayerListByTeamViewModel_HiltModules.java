/*
 * Static-only holder whose KeyModule.provide takes no arguments and always returns true.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam;

public final class PlayerListByTeamViewModel_HiltModules {
  private PlayerListByTeamViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
