/*
 * Outer class has no instances; its nested KeyModule offers a static provide that always returns
 * true.
 */
package com.renrovo.icc.forgecontent.modules.herocards;

public final class HeroCardsViewModel_HiltModules {
  private HeroCardsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
