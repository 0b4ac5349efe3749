/*
 * Holds the secondary menu view model's fully qualified class name as a string key.
 */
package com.renrovo.icc.forgecontent.modules.menusecondary;

public final class MenuSecondaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.menusecondary.MenuSecondaryViewModel";
}
