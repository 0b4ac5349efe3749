/*
 * Outer class is never instantiated; KeyModule.provide takes nothing and returns true.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu;

public final class MobileMenuViewModel_HiltModules {
  private MobileMenuViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
