package com.renrovo.icc.forgecontent.modules.standings;

/**
 * Marks {@link StandingsModuleEntityViewModel} as available in the view model key map.
 */
public final class StandingsModuleEntityViewModel_HiltModules$KeyModule {
  /**
   * The result is always true; this entry serves only as a marker.
   */
  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return true;
  }
}
