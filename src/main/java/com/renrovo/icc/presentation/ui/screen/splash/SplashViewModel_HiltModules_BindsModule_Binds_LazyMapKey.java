/*
 * Holds SplashViewModel's fully qualified name as plain text, which renames do not update.
 */
package com.renrovo.icc.presentation.ui.screen.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.splash.SplashViewModel";
}
