/*
 * Holder class never constructed; its nested KeyModule offers a static provide that always yields
 * true.
 */
package com.renrovo.icc.forgecontent.modules.mobileevent;

public final class MobileEventsListViewModel_HiltModules {
  private MobileEventsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
