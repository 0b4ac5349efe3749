/*
 * Holds the same class-name string as the Binds variant, keying MobileTeamsListViewModel by its
 * full name.
 */
package com.renrovo.icc.forgecontent.modules.mobileteamslist;

public final class MobileTeamsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobileteamslist.MobileTeamsListViewModel";
}
