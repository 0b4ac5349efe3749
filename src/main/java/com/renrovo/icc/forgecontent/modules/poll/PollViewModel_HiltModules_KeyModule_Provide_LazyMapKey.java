/*
 * Stores PollViewModel's qualified class name as text, not as a class reference.
 */
package com.renrovo.icc.forgecontent.modules.poll;

@SuppressWarnings("rawtypes")
public final class PollViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.poll.PollViewModel";
}
