/*
 * Outer class is never instantiated; its nested KeyModule.provide is static and always returns the
 * constant true.
 */
package com.renrovo.icc.forgecontent.modules.playerCareerTimeline;

public final class MobilePlayerCareerTimelineViewModel_HiltModules {
  private MobilePlayerCareerTimelineViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
