/*
 * Outer class is never constructed; KeyModule.provide always returns true and reads or changes no
 * state.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults;

public final class FixturesAndResultsViewModel_HiltModules {
  private FixturesAndResultsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
