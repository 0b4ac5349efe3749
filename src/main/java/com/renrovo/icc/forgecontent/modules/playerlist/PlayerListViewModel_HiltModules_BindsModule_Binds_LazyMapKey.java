/*
 * Holds the fully qualified class name of PlayerListViewModel as a string in a public static
 * field.
 */
package com.renrovo.icc.forgecontent.modules.playerlist;

public final class PlayerListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playerlist.PlayerListViewModel";
}
