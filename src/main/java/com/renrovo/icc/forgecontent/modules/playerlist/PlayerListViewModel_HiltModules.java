/*
 * Static holder with a private constructor; KeyModule.provide always returns true.
 */
package com.renrovo.icc.forgecontent.modules.playerlist;

public final class PlayerListViewModel_HiltModules {
  private PlayerListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
