/*
 * Stores MultipleFilterableSectionViewModel's fully qualified class name as a static string map
 * key.
 */
package com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection;

public final class MultipleFilterableSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection.MultipleFilterableSectionViewModel";
}
