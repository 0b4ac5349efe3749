/*
 * Holds the fully qualified class name of PlayerRankingsViewModel as a string in a public static
 * field.
 */
package com.renrovo.icc.forgecontent.modules.playerrankings;

public final class PlayerRankingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playerrankings.PlayerRankingsViewModel";
}
