package com.renrovo.icc.forgecontent.modules.teamrankings;

public final class TeamRankingsViewModel_HiltModules {
  private TeamRankingsViewModel_HiltModules() {
  }

  /**
   * Marks {@link TeamRankingsViewModel} as available in the view model key map.
   */
  public static final class KeyModule {
    /**
     * Always returns true; only the presence of this entry matters.
     */
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}
