package com.renrovo.icc.forgecontent.modules.poll;

public final class PollTimerViewModel_HiltModules {
  private PollTimerViewModel_HiltModules() {
  }

  /**
   * Marks {@link PollTimerViewModel} as available in the view model key map.
   */
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of this entry matters.
     */
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }
}
