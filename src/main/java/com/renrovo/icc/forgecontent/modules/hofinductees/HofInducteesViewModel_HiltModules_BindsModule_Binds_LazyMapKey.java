/*
 * Holds HofInducteesViewModel's fully qualified name as a string; renaming or moving that class
 * requires updating it.
 */
package com.renrovo.icc.forgecontent.modules.hofinductees;

public final class HofInducteesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.hofinductees.HofInducteesViewModel";
}
