/*
 * Holds PlayerViewModel's fully qualified class name as a static string.
 */
package com.renrovo.icc.player;

public final class PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.player.PlayerViewModel";
}
