/*
 * Text copy of MobileVisualStoriesViewModel's qualified name, not updated if the class moves.
 */
package com.renrovo.icc.forgecontent.modules.story;

@SuppressWarnings("rawtypes")
public final class MobileVisualStoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.story.MobileVisualStoriesViewModel";
}
