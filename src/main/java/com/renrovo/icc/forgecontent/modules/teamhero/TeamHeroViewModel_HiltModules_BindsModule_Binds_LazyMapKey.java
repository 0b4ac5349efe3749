/*
 * Holds TeamHeroViewModel's fully qualified class name as a string map key.
 */
package com.renrovo.icc.forgecontent.modules.teamhero;

@SuppressWarnings("rawtypes")
public final class TeamHeroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.teamhero.TeamHeroViewModel";
}
