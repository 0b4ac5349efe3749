/*
 * Keeps the fully qualified EventsViewModel class name as a string key value.
 */
package com.renrovo.icc.presentation.ui.screen.home;

public final class EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.home.EventsViewModel";
}
