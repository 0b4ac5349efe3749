/*
 * Duplicates the binds key's class name text; both must match InternalLinkViewModel's real name.
 */
package com.renrovo.icc_common.presentation.screen.webview;

public final class InternalLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.presentation.screen.webview.InternalLinkViewModel";
}
