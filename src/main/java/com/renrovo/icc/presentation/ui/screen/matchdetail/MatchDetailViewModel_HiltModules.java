/*
 * Groups a KeyModule whose provide() takes no input and always returns true.
 */
package com.renrovo.icc.presentation.ui.screen.matchdetail;

public final class MatchDetailViewModel_HiltModules {
  private MatchDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
