/*
 * Holds the fully qualified class name of PlayingNextViewModel as a string in a public static
 * field.
 */
package com.renrovo.icc.forgecontent.modules.playingnext;

public final class PlayingNextViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.playingnext.PlayingNextViewModel";
}
