/*
 * Keeps the fully qualified DrawerViewModel class name as a string key value.
 */
package com.renrovo.icc.presentation.ui.screen.home;

public final class DrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.home.DrawerViewModel";
}
