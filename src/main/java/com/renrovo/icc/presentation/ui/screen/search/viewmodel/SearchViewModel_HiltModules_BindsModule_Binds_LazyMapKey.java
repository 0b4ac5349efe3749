/*
 * Keeps SearchViewModel's fully qualified name as a string that does not follow class renames.
 */
package com.renrovo.icc.presentation.ui.screen.search.viewmodel;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.search.viewmodel.SearchViewModel";
}
