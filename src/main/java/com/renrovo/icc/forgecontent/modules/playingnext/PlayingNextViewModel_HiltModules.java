/*
 * Static-only wrapper whose nested KeyModule.provide always returns true, reading no state.
 */
package com.renrovo.icc.forgecontent.modules.playingnext;

public final class PlayingNextViewModel_HiltModules {
  private PlayingNextViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
