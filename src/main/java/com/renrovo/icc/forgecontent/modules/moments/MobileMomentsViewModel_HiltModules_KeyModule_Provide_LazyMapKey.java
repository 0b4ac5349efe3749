package com.renrovo.icc.forgecontent.modules.moments;

/**
 * Holds the same class-name string as the Binds variant, keying MobileMomentsViewModel by its full
 * name.
 */
public final class MobileMomentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.moments.MobileMomentsViewModel";
}
