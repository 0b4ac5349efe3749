/*
 * Non-instantiable wrapper; the nested KeyModule's static provide takes no input and always
 * returns true.
 */
package com.renrovo.icc.forgecontent.modules.onboardingcarousel;

public final class OnboardingCarouselViewModel_HiltModules {
  private OnboardingCarouselViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
