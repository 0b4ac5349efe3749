package com.renrovo.icc.forgecontent.modules.infinitescrolling;

/**
 * Its string must stay identical to the one in the BindsModule key class.
 */
public final class InfiniteScrollingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // This changes if the package or class name for the ViewModel changes.
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingViewModel";
}
