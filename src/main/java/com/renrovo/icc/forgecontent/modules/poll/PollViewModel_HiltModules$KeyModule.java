package com.renrovo.icc.forgecontent.modules.poll;

/**
 * Marks {@link PollViewModel} as available in the view model key map.
 */
public final class PollViewModel_HiltModules$KeyModule {
  /**
   * The result is always true; only the presence of this entry matters.
   */
  @SuppressWarnings("rawtypes")
  public static boolean provide() {
    return true;
  }
}
