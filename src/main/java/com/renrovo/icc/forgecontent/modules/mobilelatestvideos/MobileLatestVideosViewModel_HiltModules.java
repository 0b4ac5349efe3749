/*
 * Private constructor keeps the class instance-free; KeyModule.provide returns the constant true,
 * with no side effects.
 */
package com.renrovo.icc.forgecontent.modules.mobilelatestvideos;

public final class MobileLatestVideosViewModel_HiltModules {
  private MobileLatestVideosViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
