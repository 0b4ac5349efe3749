/*
 * Holds the fully qualified class name of PlayerOfTheMatchListViewModel as a string in a public
 * static field.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist;

public final class PlayerOfTheMatchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playerofthematchlist.PlayerOfTheMatchListViewModel";
}
