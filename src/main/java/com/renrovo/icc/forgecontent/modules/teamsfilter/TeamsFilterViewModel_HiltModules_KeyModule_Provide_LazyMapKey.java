/*
 * Text copy of TeamsFilterViewModel's qualified name; renaming the class does not change it.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter;

@SuppressWarnings("rawtypes")
public final class TeamsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.teamsfilter.TeamsFilterViewModel";
}
