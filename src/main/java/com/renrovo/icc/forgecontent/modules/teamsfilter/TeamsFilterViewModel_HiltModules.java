package com.renrovo.icc.forgecontent.modules.teamsfilter;

public final class TeamsFilterViewModel_HiltModules {
  private TeamsFilterViewModel_HiltModules() {
  }

  /**
   * Marks {@link TeamsFilterViewModel} as available in the view model key map.
   */
  public static final class KeyModule {
    /**
     * Always returns true; the entry acts only as a marker.
     */
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}
