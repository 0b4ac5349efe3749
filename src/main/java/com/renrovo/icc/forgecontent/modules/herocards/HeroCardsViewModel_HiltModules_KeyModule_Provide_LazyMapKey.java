/*
 * Holds HeroCardsViewModel's fully qualified name as a string; it must match that class's package
 * and name.
 */
package com.renrovo.icc.forgecontent.modules.herocards;

public final class HeroCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.herocards.HeroCardsViewModel";
}
