package com.renrovo.icc.forgecontent.modules.poll;

public final class PollViewModel_HiltModules {
  private PollViewModel_HiltModules() {
  }

  /**
   * Marks {@link PollViewModel} as available in the view model key map.
   */
  public static final class KeyModule {
    /**
     * The result is always true; only the presence of this entry matters.
     */
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}
