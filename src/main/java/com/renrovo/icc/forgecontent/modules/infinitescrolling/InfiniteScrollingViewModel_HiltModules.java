/*
 * Nothing is instantiated here; the nested KeyModule's static provide always gives back true.
 */
package com.renrovo.icc.forgecontent.modules.infinitescrolling;

public final class InfiniteScrollingViewModel_HiltModules {
  private InfiniteScrollingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
