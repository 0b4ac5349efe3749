package com.renrovo.icc.forgecontent.modules.standings;

public final class StandingsModuleEntityViewModel_HiltModules {
  private StandingsModuleEntityViewModel_HiltModules() {
  }

  /**
   * Marks {@link StandingsModuleEntityViewModel} as available in the view model key map.
   */
  public static final class KeyModule {
    /**
     * The result is always true; this entry serves only as a marker.
     */
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}
