/*
 * Class cannot be instantiated; nested KeyModule.provide is a static method that returns true
 * every time.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

public final class HofFilterTeamViewModel_HiltModules {
  private HofFilterTeamViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
