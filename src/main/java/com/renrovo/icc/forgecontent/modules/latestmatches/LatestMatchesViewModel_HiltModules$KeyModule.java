package com.renrovo.icc.forgecontent.modules.latestmatches;

public final class LatestMatchesViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; no input or state changes the result.
   */
  public static boolean provide() {
    return true;
  }
}
