/*
 * Keeps NotificationMenuItemViewModel's fully qualified class name as a static string for use as a
 * lazy map key.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu;

public final class NotificationMenuItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilemenu.NotificationMenuItemViewModel";
}
