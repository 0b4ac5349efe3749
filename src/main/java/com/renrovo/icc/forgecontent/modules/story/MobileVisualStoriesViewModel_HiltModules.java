package com.renrovo.icc.forgecontent.modules.story;

public final class MobileVisualStoriesViewModel_HiltModules {
  private MobileVisualStoriesViewModel_HiltModules() {
  }

  /**
   * Marks {@link MobileVisualStoriesViewModel} as available in the view model key map.
   */
  public static final class KeyModule {
    /**
     * Always returns true; only the presence of this entry matters.
     */
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}
