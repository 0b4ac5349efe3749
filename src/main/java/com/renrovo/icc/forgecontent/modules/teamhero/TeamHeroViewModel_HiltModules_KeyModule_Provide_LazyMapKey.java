/*
 * Text copy of TeamHeroViewModel's qualified name; renaming the class does not change it.
 */
package com.renrovo.icc.forgecontent.modules.teamhero;

@SuppressWarnings("rawtypes")
public final class TeamHeroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.teamhero.TeamHeroViewModel";
}
