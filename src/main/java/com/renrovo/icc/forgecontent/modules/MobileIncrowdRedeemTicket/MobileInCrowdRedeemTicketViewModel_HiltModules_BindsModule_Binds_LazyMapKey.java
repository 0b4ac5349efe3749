/*
 * Records MobileInCrowdRedeemTicketViewModel's fully qualified class name as a public static
 * string key.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket;

public final class MobileInCrowdRedeemTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.MobileInCrowdRedeemTicketViewModel";
}
