/*
 * Holds the login screen view model's fully qualified class name as a string key.
 */
package com.renrovo.icc.forgecontent.modules.loginscreen;

public final class LoginScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.loginscreen.LoginScreenViewModel";
}
