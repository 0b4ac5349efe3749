/*
 * Non-instantiable outer class; nested KeyModule.provide returns the constant true on every call,
 * keeping no state.
 */
package com.renrovo.icc.forgecontent.modules.continuewatching;

public final class ContinueWatchingViewModel_HiltModules {
  private ContinueWatchingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
