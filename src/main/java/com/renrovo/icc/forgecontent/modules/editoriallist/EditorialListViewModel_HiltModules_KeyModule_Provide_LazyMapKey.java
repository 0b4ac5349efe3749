/*
 * Holds the same fully qualified view model name as the Binds key; the two strings must stay
 * equal.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist;

public final class EditorialListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.editoriallist.EditorialListViewModel";
}
