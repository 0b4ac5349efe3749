/*
 * Holds InternalLinkViewModel's full class name as text; change it if the class moves.
 */
package com.renrovo.icc_common.presentation.screen.webview;

public final class InternalLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.presentation.screen.webview.InternalLinkViewModel";
}
