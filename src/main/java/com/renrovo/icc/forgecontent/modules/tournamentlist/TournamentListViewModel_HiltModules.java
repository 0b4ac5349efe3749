/*
 * A holder that can't be instantiated, whose nested KeyModule answers provide() with true on every
 * call.
 */
package com.renrovo.icc.forgecontent.modules.tournamentlist;

public final class TournamentListViewModel_HiltModules {
  private TournamentListViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
