/*
 * The nested KeyModule returns true from provide(); the outer class cannot be instantiated outside
 * itself.
 */
package com.renrovo.icc.presentation.ui.screen.splash;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
