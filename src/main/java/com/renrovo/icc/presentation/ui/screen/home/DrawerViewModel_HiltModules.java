/*
 * A holder with no public constructor wrapping KeyModule, whose static provide() returns true.
 */
package com.renrovo.icc.presentation.ui.screen.home;

public final class DrawerViewModel_HiltModules {
  private DrawerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
