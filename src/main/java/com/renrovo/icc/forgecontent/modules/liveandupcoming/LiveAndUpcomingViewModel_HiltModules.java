/*
 * Static-only wrapper: KeyModule.provide takes no input and returns true on every call.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming;

public final class LiveAndUpcomingViewModel_HiltModules {
  private LiveAndUpcomingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
