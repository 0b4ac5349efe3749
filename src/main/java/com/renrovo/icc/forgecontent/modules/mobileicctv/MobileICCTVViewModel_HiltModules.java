/*
 * Non-instantiable holder; KeyModule.provide is a static method returning true every time.
 */
package com.renrovo.icc.forgecontent.modules.mobileicctv;

public final class MobileICCTVViewModel_HiltModules {
  private MobileICCTVViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
