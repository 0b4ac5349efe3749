/*
 * Holds the same class-name string as the Binds variant, keying MobileSocialListViewModel by its
 * full package and class name.
 */
package com.renrovo.icc.forgecontent.modules.mobilesociallist;

public final class MobileSocialListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilesociallist.MobileSocialListViewModel";
}
