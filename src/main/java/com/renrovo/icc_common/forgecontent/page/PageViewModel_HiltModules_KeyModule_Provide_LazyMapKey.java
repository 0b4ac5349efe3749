/*
 * Stores PageViewModel's fully qualified class name as a static map key.
 */
package com.renrovo.icc_common.forgecontent.page;

public final class PageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.forgecontent.page.PageViewModel";
}
