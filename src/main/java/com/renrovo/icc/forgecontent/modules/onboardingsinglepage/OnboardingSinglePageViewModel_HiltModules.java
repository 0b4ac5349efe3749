/*
 * Private constructor keeps this holder instance-free; KeyModule.provide returns true on every
 * call, with no state involved.
 */
package com.renrovo.icc.forgecontent.modules.onboardingsinglepage;

public final class OnboardingSinglePageViewModel_HiltModules {
  private OnboardingSinglePageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
