/*
 * Holder with no instances; KeyModule.provide always returns true and depends on no input or
 * state.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards;

public final class MobilePlayerAwardsViewModel_HiltModules {
  private MobilePlayerAwardsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
