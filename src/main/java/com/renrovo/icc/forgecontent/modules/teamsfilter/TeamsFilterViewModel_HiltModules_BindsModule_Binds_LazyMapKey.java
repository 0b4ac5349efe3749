/*
 * Holds TeamsFilterViewModel's fully qualified class name as a string map key.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter;

@SuppressWarnings("rawtypes")
public final class TeamsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.teamsfilter.TeamsFilterViewModel";
}
