package com.renrovo.icc.forgecontent.modules.loginscreen;

public final class LoginScreenViewModel_HiltModules {
  private LoginScreenViewModel_HiltModules() {
  }

  /**
   * Holds no state; provide() always returns true.
   */
  public static final class KeyModule {
    // Marks the view model as present in the key set.
    public static boolean provide() {
      return true;
    }
  }
}
