/*
 * Holder class without instances; nested KeyModule.provide always returns true and changes
 * nothing.
 */
package com.renrovo.icc.forgecontent.modules.moments;

public final class MobileMomentsViewModel_HiltModules {
  private MobileMomentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
