package com.renrovo.icc.forgecontent.modules.teamhero;

public final class TeamHeroViewModel_HiltModules {
  private TeamHeroViewModel_HiltModules() {
  }

  /**
   * Marks {@link TeamHeroViewModel} as available in the view model key map.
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
