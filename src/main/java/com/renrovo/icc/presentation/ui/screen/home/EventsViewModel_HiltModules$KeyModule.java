package com.renrovo.icc.presentation.ui.screen.home;

public final class EventsViewModel_HiltModules$KeyModule {
  /**
   * Always true; only its presence registers EventsViewModel as a view-model key.
   */
  public static boolean provide() {
    return true;
  }
}
