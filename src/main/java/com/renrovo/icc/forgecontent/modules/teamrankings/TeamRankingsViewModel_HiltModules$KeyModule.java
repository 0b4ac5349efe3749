package com.renrovo.icc.forgecontent.modules.teamrankings;

/**
 * Marks {@link TeamRankingsViewModel} as available in the view model key map.
 */
public final class TeamRankingsViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; only the presence of this entry matters.
   */
  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return true;
  }
}
