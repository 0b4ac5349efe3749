/*
 * Only KeyModule.provide() is callable here, and it returns true whatever the state.
 */
package com.renrovo.icc.presentation.ui.screen.consent;

public final class ConsentViewModel_HiltModules {
  private ConsentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
