/*
 * Outer class cannot be constructed; KeyModule.provide is static and unconditionally returns true.
 */
package com.renrovo.icc.forgecontent.modules.mobileteamslist;

public final class MobileTeamsListViewModel_HiltModules {
  private MobileTeamsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
