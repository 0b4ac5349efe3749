/*
 * Private constructor prevents instances; KeyModule.provide is static and returns the constant
 * true on each call.
 */
package com.renrovo.icc.forgecontent.modules.hofinductees;

public final class HofInducteesViewModel_HiltModules {
  private HofInducteesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
