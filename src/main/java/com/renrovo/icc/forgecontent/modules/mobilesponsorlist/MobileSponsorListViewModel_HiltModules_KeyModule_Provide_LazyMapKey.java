/*
 * Holds the same class-name string as the Binds variant, keying MobileSponsorListViewModel by its
 * full package and class name.
 */
package com.renrovo.icc.forgecontent.modules.mobilesponsorlist;

public final class MobileSponsorListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilesponsorlist.MobileSponsorListViewModel";
}
