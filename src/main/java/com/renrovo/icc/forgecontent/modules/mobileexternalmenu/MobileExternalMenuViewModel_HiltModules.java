/*
 * Static-only wrapper: KeyModule.provide reads no state, takes no arguments and always returns
 * true.
 */
package com.renrovo.icc.forgecontent.modules.mobileexternalmenu;

public final class MobileExternalMenuViewModel_HiltModules {
  private MobileExternalMenuViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
