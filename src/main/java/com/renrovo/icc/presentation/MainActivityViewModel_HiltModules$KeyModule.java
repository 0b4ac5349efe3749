package com.renrovo.icc.presentation;

public final class MainActivityViewModel_HiltModules$KeyModule {
  /**
   * Always true; the entry's existence, not its value, registers this view model.
   */
  public static boolean provide() {
    return true;
  }
}
