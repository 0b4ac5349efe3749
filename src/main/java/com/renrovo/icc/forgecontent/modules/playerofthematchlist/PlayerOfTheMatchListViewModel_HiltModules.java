/*
 * Holder class that is never constructed; nested KeyModule.provide takes no arguments and always
 * returns true.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist;

public final class PlayerOfTheMatchListViewModel_HiltModules {
  private PlayerOfTheMatchListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
