/*
 * Keeps TicketingSwipeViewModel's fully qualified name as a string, which must track any rename or
 * move.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview;

public final class TicketingSwipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.genericswipeview.TicketingSwipeViewModel";
}
