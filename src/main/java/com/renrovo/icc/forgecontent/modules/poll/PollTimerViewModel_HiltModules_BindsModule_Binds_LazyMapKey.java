/*
 * Holds PollTimerViewModel's fully qualified class name as a plain string map key.
 */
package com.renrovo.icc.forgecontent.modules.poll;

@SuppressWarnings("rawtypes")
public final class PollTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.poll.PollTimerViewModel";
}
