/*
 * Holds AuthViewModel's fully qualified class name as a static string key.
 */
package com.renrovo.icc.presentation.ui.auth;

public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.auth.AuthViewModel";
}
