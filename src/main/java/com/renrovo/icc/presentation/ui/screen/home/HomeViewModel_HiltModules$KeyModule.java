package com.renrovo.icc.presentation.ui.screen.home;

public final class HomeViewModel_HiltModules$KeyModule {
  /**
   * Always true; only its presence registers HomeViewModel as a view-model key.
   */
  public static boolean provide() {
    return true;
  }
}
