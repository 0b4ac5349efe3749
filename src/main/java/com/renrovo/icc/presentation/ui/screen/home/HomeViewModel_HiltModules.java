/*
 * The static provide() in the nested KeyModule always returns true and keeps no state.
 */
package com.renrovo.icc.presentation.ui.screen.home;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
