/*
 * Private constructor blocks instances; nested KeyModule.provide always answers true, taking no
 * arguments.
 */
package com.renrovo.icc.forgecontent.modules.mobilesociallist;

public final class MobileSocialListViewModel_HiltModules {
  private MobileSocialListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
