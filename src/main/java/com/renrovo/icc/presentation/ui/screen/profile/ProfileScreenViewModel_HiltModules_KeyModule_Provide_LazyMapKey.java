/*
 * Holds the same ProfileScreenViewModel name string, which must also be edited by hand on a
 * rename.
 */
package com.renrovo.icc.presentation.ui.screen.profile;

public final class ProfileScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.profile.ProfileScreenViewModel";
}
