/*
 * KeyModule.provide() is a static method with no arguments that always returns true.
 */
package com.renrovo.icc.presentation.ui.screen.search.viewmodel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
