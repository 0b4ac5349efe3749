package com.renrovo.icc.forgecontent.modules.fixturesandresults;

public final class FixturesAndResultsViewModel_HiltModules$KeyModule {
  /**
   * Only the presence of this entry matters, and the value is always true.
   */
  public static boolean provide() {
    return true;
  }
}
