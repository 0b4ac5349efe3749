/*
 * KeyModule.provide() always returns true; the outer holder cannot be instantiated.
 */
package com.renrovo.icc.player;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
