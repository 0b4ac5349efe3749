/*
 * Holds a KeyModule whose provide() returns true unconditionally, inside a class with a private
 * constructor.
 */
package com.renrovo.icc_common.presentation.screen.webview;

public final class InternalLinkViewModel_HiltModules {
  private InternalLinkViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
