/*
 * Holds HofFilterTeamViewModel's fully qualified name, including the dropdown package, as a
 * string; a rename or move must update it.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

public final class HofFilterTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.hoffilter.dropdown.HofFilterTeamViewModel";
}
