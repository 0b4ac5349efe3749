/*
 * A private-constructor holder around KeyModule, whose provide() returns the constant true.
 */
package com.renrovo.icc.presentation.ui.screen.profile;

public final class ProfileScreenViewModel_HiltModules {
  private ProfileScreenViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
