package com.renrovo.icc.forgecontent.modules.teamhero;

/**
 * Marks {@link TeamHeroViewModel} as available in the view model key map.
 */
public final class TeamHeroViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the entry acts only as a marker.
   */
  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return true;
  }
}
