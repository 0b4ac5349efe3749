/*
 * Static-only outer class; its nested KeyModule.provide returns the constant true on every call.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerBio;

public final class MobilePlayerBioViewModel_HiltModules {
  private MobilePlayerBioViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
