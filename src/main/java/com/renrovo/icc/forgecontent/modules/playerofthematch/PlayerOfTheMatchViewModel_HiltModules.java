/*
 * Non-instantiable outer class; the nested KeyModule's static provide method returns true on every
 * call.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch;

public final class PlayerOfTheMatchViewModel_HiltModules {
  private PlayerOfTheMatchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
