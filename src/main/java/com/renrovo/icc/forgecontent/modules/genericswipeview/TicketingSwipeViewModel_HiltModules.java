/*
 * Non-instantiable wrapper around KeyModule, whose static, argument-free provide method always
 * returns true.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview;

public final class TicketingSwipeViewModel_HiltModules {
  private TicketingSwipeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
