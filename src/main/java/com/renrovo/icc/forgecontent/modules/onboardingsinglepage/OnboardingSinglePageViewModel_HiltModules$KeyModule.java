package com.renrovo.icc.forgecontent.modules.onboardingsinglepage;

public final class OnboardingSinglePageViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; only this entry's presence matters.
   */
  public static boolean provide() {
    return true;
  }
}
