package com.renrovo.icc.forgecontent.modules.poll;

/**
 * Marks {@link PollTimerViewModel} as available in the view model key map.
 */
public final class PollTimerViewModel_HiltModules$KeyModule {
  /**
   * The value is always true; only the presence of this entry matters.
   */
  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return true;
  }
}
