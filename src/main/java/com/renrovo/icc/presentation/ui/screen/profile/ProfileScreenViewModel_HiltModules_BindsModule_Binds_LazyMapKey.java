/*
 * Holds ProfileScreenViewModel's fully qualified name as plain text, which renaming the class
 * leaves unchanged.
 */
package com.renrovo.icc.presentation.ui.screen.profile;

public final class ProfileScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.profile.ProfileScreenViewModel";
}
