/*
 * Holds the fully qualified class name of PlayOfTheDayPollViewModel as a string in a public static
 * field.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll;

public final class PlayOfTheDayPollViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playofthedaypoll.PlayOfTheDayPollViewModel";
}
