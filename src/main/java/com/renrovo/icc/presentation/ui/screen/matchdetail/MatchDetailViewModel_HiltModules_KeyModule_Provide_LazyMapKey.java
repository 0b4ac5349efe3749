/*
 * Keeps the fully qualified MatchDetailViewModel class name in a static, assignable string field.
 */
package com.renrovo.icc.presentation.ui.screen.matchdetail;

public final class MatchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.matchdetail.MatchDetailViewModel";
}
