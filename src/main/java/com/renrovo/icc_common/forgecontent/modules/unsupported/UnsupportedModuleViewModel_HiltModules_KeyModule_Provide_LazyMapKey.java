/*
 * Stores UnsupportedModuleViewModel's fully qualified class name as a static map key.
 */
package com.renrovo.icc_common.forgecontent.modules.unsupported;

public final class UnsupportedModuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.forgecontent.modules.unsupported.UnsupportedModuleViewModel";
}
