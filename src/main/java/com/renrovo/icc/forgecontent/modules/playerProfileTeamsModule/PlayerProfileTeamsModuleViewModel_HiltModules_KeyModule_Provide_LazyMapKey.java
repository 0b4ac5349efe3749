/*
 * Holds PlayerProfileTeamsModuleViewModel's fully qualified class name as a plain string key for
 * the key module's lazy map.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule;

public final class PlayerProfileTeamsModuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule.PlayerProfileTeamsModuleViewModel";
}
