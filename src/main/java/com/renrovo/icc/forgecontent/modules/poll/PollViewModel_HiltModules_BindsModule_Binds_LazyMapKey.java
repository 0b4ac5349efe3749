/*
 * Keeps PollViewModel's fully qualified class name as a string key for map lookup.
 */
package com.renrovo.icc.forgecontent.modules.poll;

@SuppressWarnings("rawtypes")
public final class PollViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.poll.PollViewModel";
}
