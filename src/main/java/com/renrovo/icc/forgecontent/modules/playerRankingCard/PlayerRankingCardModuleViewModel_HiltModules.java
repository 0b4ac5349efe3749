/*
 * Private constructor prevents instances; KeyModule.provide is static, reads no state and always
 * returns true.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard;

public final class PlayerRankingCardModuleViewModel_HiltModules {
  private PlayerRankingCardModuleViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
