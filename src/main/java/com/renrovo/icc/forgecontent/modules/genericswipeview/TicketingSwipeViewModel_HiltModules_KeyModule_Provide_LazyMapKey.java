/*
 * Keeps TicketingSwipeViewModel's fully qualified name as a string, so a rename or move must
 * update it.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview;

public final class TicketingSwipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.genericswipeview.TicketingSwipeViewModel";
}
