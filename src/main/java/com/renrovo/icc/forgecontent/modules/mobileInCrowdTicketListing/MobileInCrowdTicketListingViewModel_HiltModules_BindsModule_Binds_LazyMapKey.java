/*
 * Holds MobileInCrowdTicketListingViewModel's fully qualified class name as text, so it must
 * change if that class is renamed or moved.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing;

public final class MobileInCrowdTicketListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.MobileInCrowdTicketListingViewModel";
}
