/*
 * Static-only holder: the outer class cannot be constructed, and KeyModule.provide always yields
 * true.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter;

public final class SharedPlayerSeriesViewModel_HiltModules {
  private SharedPlayerSeriesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
