/*
 * Outer class cannot be instantiated; KeyModule.provide is static and returns true unconditionally
 * on each call.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll;

public final class PlayOfTheDayPollViewModel_HiltModules {
  private PlayOfTheDayPollViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
