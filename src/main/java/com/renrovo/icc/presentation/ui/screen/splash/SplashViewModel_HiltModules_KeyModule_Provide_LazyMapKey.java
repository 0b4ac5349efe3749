/*
 * Repeats the SplashViewModel name string, which also needs a manual edit on rename.
 */
package com.renrovo.icc.presentation.ui.screen.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.splash.SplashViewModel";
}
