/*
 * Keeps MobileTournamentListViewModel's fully qualified name as a string; update it if that class
 * moves.
 */
package com.renrovo.icc.forgecontent.modules.allevents;

public final class MobileTournamentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.allevents.MobileTournamentListViewModel";
}
