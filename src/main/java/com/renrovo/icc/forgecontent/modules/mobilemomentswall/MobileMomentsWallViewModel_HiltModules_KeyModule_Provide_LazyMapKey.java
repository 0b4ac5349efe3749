/*
 * Holds the same class-name string as the Binds variant, keying MobileMomentsWallViewModel by its
 * full package and class name.
 */
package com.renrovo.icc.forgecontent.modules.mobilemomentswall;

public final class MobileMomentsWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilemomentswall.MobileMomentsWallViewModel";
}
