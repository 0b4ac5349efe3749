/*
 * Nothing here is instantiated; KeyModule.provide is static, takes no arguments and always returns
 * true.
 */
package com.renrovo.icc.forgecontent.modules.allevents;

public final class MobileTournamentListViewModel_HiltModules {
  private MobileTournamentListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
