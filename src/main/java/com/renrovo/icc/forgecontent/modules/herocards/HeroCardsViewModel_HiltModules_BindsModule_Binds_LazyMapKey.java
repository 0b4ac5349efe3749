/*
 * Holds HeroCardsViewModel's fully qualified name as a string; renaming or moving that class
 * requires updating it.
 */
package com.renrovo.icc.forgecontent.modules.herocards;

public final class HeroCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.herocards.HeroCardsViewModel";
}
