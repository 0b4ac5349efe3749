package com.renrovo.icc.forgecontent.modules.playerListByTeam;

public final class PlayerListByTeamViewModel_HiltModules$KeyModule {
  /**
   * Always returns true, whatever the state; callers get a constant flag.
   */
  public static boolean provide() {
    return true;
  }
}
