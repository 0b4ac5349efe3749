/*
 * Non-instantiable holder whose nested KeyModule.provide always returns true, with no state or
 * inputs.
 */
package com.renrovo.icc.forgecontent.layout.loginCheckSection;

public final class LoginRequiredLayoutViewModel_HiltModules {
  private LoginRequiredLayoutViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
