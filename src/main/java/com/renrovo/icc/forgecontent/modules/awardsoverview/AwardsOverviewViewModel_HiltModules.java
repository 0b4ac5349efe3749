/*
 * Private constructor blocks instances; the nested KeyModule exposes one static provide that
 * always returns true.
 */
package com.renrovo.icc.forgecontent.modules.awardsoverview;

public final class AwardsOverviewViewModel_HiltModules {
  private AwardsOverviewViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
