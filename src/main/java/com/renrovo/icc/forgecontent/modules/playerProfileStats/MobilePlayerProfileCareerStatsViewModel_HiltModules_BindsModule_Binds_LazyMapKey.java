/*
 * Holds MobilePlayerProfileCareerStatsViewModel's fully qualified class name as a plain string map
 * key, so the class need not be loaded.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats;

public final class MobilePlayerProfileCareerStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playerProfileStats.MobilePlayerProfileCareerStatsViewModel";
}
