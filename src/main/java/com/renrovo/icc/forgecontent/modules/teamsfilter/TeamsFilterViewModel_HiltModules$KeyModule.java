package com.renrovo.icc.forgecontent.modules.teamsfilter;

/**
 * Marks {@link TeamsFilterViewModel} as available in the view model key map.
 */
public final class TeamsFilterViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the entry acts only as a marker.
   */
  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return true;
  }
}
