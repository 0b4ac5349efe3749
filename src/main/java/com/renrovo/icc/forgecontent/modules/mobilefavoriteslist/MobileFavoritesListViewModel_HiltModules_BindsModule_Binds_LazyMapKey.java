/*
 * Holds MobileFavoritesListViewModel's fully qualified class name as a static string for use as a
 * lazy map key.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist;

public final class MobileFavoritesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilefavoriteslist.MobileFavoritesListViewModel";
}
