/*
 * Outer class is never constructed; its nested KeyModule exposes a static provide that always
 * returns true.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing;

public final class MobileInCrowdTicketListingViewModel_HiltModules {
  private MobileInCrowdTicketListingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
