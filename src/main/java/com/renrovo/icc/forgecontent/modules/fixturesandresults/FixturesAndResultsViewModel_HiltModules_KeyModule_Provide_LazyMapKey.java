/*
 * Holds the same fully qualified view model name as the Binds key; both strings must stay
 * identical.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults;

public final class FixturesAndResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.fixturesandresults.FixturesAndResultsViewModel";
}
