package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule;

public final class PlayerProfileTeamsModuleViewModel_HiltModules$KeyModule {
  /**
   * Always returns true, whatever the state; callers get a constant flag.
   */
  public static boolean provide() {
    return true;
  }
}
