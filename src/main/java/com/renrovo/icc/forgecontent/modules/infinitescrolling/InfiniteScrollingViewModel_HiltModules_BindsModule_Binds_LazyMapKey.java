package com.renrovo.icc.forgecontent.modules.infinitescrolling;

public final class InfiniteScrollingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds InfiniteScrollingViewModel's fully qualified class name as a string, so it must follow
   * any rename or move.
   */
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingViewModel";
}
