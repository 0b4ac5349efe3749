/*
 * A holder class with a private constructor; its nested KeyModule has one static provide() that
 * always returns true.
 */
package com.renrovo.icc.forgecontent.modules.tournamentteamlist;

public final class TournamentTeamListViewModel_HiltModules {
  private TournamentTeamListViewModel_HiltModules() {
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
