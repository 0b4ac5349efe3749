/*
 * KeyModule's one static provide() returns true; the holder's constructor is private.
 */
package com.renrovo.icc.presentation.ui.screen.onboarding;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
