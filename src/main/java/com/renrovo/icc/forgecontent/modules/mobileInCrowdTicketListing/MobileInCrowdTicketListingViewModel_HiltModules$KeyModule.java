package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing;

public final class MobileInCrowdTicketListingViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the value carries nothing beyond the binding existing.
   */
  public static boolean provide() {
    return true;
  }
}
