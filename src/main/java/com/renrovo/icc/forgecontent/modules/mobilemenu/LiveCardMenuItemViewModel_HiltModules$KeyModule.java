package com.renrovo.icc.forgecontent.modules.mobilemenu;

public final class LiveCardMenuItemViewModel_HiltModules$KeyModule {
  /**
   * Always true. Only the presence of this entry matters, not its value.
   */
  public static boolean provide() {
    return true;
  }
}
