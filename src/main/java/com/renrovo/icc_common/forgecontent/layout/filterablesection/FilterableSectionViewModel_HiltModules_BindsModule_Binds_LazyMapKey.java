/*
 * Stores FilterableSectionViewModel's fully qualified class name as a static map key.
 */
package com.renrovo.icc_common.forgecontent.layout.filterablesection;

public final class FilterableSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.forgecontent.layout.filterablesection.FilterableSectionViewModel";
}
