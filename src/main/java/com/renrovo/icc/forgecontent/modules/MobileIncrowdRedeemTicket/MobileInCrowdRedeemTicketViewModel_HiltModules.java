/*
 * Holder class with a private constructor, so it is never instantiated; its KeyModule.provide
 * always returns true.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket;

public final class MobileInCrowdRedeemTicketViewModel_HiltModules {
  private MobileInCrowdRedeemTicketViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
