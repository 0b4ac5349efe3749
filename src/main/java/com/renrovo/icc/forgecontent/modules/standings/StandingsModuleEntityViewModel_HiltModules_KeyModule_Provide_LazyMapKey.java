/*
 * Text copy of StandingsModuleEntityViewModel's qualified name; renaming the class does not change
 * it.
 */
package com.renrovo.icc.forgecontent.modules.standings;

@SuppressWarnings("rawtypes")
public final class StandingsModuleEntityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.standings.StandingsModuleEntityViewModel";
}
