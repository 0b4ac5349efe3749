/*
 * Stores PollTimerViewModel's qualified name as text, which renaming the class does not update.
 */
package com.renrovo.icc.forgecontent.modules.poll;

@SuppressWarnings("rawtypes")
public final class PollTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.poll.PollTimerViewModel";
}
