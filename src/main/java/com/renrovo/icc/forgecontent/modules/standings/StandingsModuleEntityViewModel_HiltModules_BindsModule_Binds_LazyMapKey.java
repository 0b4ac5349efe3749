/*
 * Holds StandingsModuleEntityViewModel's fully qualified class name as a string key for map
 * lookup.
 */
package com.renrovo.icc.forgecontent.modules.standings;

@SuppressWarnings("rawtypes")
public final class StandingsModuleEntityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.standings.StandingsModuleEntityViewModel";
}
