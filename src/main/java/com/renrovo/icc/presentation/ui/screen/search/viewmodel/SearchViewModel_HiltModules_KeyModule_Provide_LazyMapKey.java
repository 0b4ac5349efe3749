/*
 * Holds the same SearchViewModel name text, which also needs a manual edit on rename.
 */
package com.renrovo.icc.presentation.ui.screen.search.viewmodel;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.search.viewmodel.SearchViewModel";
}
