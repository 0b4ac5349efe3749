package com.renrovo.icc.forgecontent.modules.playerRankingTab;

public final class PlayerRankingTabViewModel_HiltModules$KeyModule {
  /**
   * Always returns true, whatever the state; callers get a constant flag.
   */
  public static boolean provide() {
    return true;
  }
}
