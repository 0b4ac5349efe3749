/*
 * Holds GridNewsViewModel's fully qualified name as a string; moving or renaming that class
 * requires updating it.
 */
package com.renrovo.icc.forgecontent.modules.gridnews;

public final class GridNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.gridnews.GridNewsViewModel";
}
