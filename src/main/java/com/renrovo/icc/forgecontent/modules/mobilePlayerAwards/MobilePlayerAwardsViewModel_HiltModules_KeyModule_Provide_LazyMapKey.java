/*
 * Duplicates the awards ViewModel's fully qualified name; it must match the class and the binds
 * key.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards;

public final class MobilePlayerAwardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.MobilePlayerAwardsViewModel";
}
