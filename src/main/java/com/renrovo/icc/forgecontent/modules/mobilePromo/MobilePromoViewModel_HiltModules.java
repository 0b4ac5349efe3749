/*
 * Private constructor prevents instances; KeyModule.provide returns true unconditionally on each
 * call.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo;

public final class MobilePromoViewModel_HiltModules {
  private MobilePromoViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
