/*
 * Holds the fully qualified name of MobileInCrowdRedeemTicketViewModel in a static field that is
 * not final.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket;

public final class MobileInCrowdRedeemTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.MobileInCrowdRedeemTicketViewModel";
}
