package com.renrovo.icc.forgecontent.modules.story;

/**
 * Marks {@link MobileVisualStoriesViewModel} as available in the view model key map.
 */
public final class MobileVisualStoriesViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; only the presence of this entry matters.
   */
  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return true;
  }
}
