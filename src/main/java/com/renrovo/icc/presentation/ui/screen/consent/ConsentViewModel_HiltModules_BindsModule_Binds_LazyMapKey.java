/*
 * Exposes ConsentViewModel's fully qualified class name as a static string key.
 */
package com.renrovo.icc.presentation.ui.screen.consent;

public final class ConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.consent.ConsentViewModel";
}
