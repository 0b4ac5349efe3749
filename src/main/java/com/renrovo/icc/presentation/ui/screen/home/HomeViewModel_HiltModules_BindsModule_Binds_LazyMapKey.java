/*
 * Exposes HomeViewModel's fully qualified class name as a static string key.
 */
package com.renrovo.icc.presentation.ui.screen.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.home.HomeViewModel";
}
