/*
 * Private constructor keeps this class instance-free; KeyModule.provide is static and returns true
 * every time.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel;

public final class MobileLiveCardViewModel_HiltModules {
  private MobileLiveCardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
