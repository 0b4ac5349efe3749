package com.renrovo.icc.forgecontent.modules.moments;

/**
 * Exposes MobileMomentsViewModel's fully qualified name as a static string key, which must follow
 * class renames.
 */
public final class MobileMomentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.moments.MobileMomentsViewModel";
}
