package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

public final class HofFilterRoleViewModel_HiltModules$KeyModule {
  /**
   * Always returns true. The entry only registers this view model's key.
   */
  public static boolean provide() {
    return true;
  }
}
