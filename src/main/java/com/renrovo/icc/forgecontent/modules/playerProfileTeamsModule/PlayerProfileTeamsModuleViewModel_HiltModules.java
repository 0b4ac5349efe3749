/*
 * Holder that cannot be constructed; its nested KeyModule offers a static provide returning true
 * unconditionally.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule;

public final class PlayerProfileTeamsModuleViewModel_HiltModules {
  private PlayerProfileTeamsModuleViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
