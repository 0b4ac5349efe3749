/*
 * Holds the menu filter view model's fully qualified class name as a string key.
 */
package com.renrovo.icc.forgecontent.modules.menufilter;

public final class MenuFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.menufilter.MenuFilterViewModel";
}
