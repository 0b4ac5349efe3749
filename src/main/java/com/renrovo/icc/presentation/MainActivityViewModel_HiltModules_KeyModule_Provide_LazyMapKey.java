/*
 * Repeats the MainActivityViewModel class-name string under the KeyModule name.
 */
package com.renrovo.icc.presentation;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.MainActivityViewModel";
}
