/*
 * Keeps FixturesAndResultsViewModel's fully qualified name as a string; it must change if that
 * class moves.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults;

public final class FixturesAndResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.fixturesandresults.FixturesAndResultsViewModel";
}
