/*
 * Static holder whose nested KeyModule.provide always returns true, with no parameters and no
 * shared state.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerbio;

public final class HofPlayerBioViewModel_HiltModules {
  private HofPlayerBioViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
