/*
 * Stores WebviewViewModel's fully qualified class name as a string key; it must match the real
 * class.
 */
package com.renrovo.icc.forgecontent.modules.webview;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.webview.WebviewViewModel";
}
