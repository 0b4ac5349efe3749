/*
 * KeyModule's static provide() yields true every time; the outer class only groups it.
 */
package com.renrovo.icc.presentation.ui.screen.home;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
