package com.renrovo.icc.forgecontent.modules.infinitescrolling;

public final class InfiniteScrollingViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; no input or state changes the result.
   */
  public static boolean provide() {
    return true;
  }
}
