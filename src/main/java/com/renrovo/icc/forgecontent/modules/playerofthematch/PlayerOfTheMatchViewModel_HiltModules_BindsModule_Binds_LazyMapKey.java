/*
 * Holds the fully qualified class name of PlayerOfTheMatchViewModel as a string in a public static
 * field.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch;

public final class PlayerOfTheMatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playerofthematch.PlayerOfTheMatchViewModel";
}
