/*
 * Static-only holder: its KeyModule.provide method returns the constant true every time it runs.
 */
package com.renrovo.icc.forgecontent.modules.mobilesponsorlist;

public final class MobileSponsorListViewModel_HiltModules {
  private MobileSponsorListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
