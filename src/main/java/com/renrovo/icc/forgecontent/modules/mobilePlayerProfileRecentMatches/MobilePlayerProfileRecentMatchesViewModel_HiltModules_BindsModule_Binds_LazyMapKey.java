/*
 * Holds the fully qualified name of MobilePlayerProfileRecentMatchesViewModel, in this package, as
 * a public static string field.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches;

public final class MobilePlayerProfileRecentMatchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches.MobilePlayerProfileRecentMatchesViewModel";
}
