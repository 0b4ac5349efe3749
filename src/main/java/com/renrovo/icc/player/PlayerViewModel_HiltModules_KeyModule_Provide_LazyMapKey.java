/*
 * Repeats the PlayerViewModel class-name string under the KeyModule name.
 */
package com.renrovo.icc.player;

public final class PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.player.PlayerViewModel";
}
