/*
 * Holds MainActivityViewModel's fully qualified class name as a static string.
 */
package com.renrovo.icc.presentation;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.MainActivityViewModel";
}
