/*
 * Non-instantiable outer class; KeyModule.provide is static, keeps no state and returns true on
 * each call.
 */
package com.renrovo.icc.forgecontent.modules.mobilemomentswall;

public final class MobileMomentsWallViewModel_HiltModules {
  private MobileMomentsWallViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
