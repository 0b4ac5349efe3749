package com.renrovo.icc.forgecontent.modules.menufilter;

/**
 * Holds no state; provide() always returns true.
 */
public final class MenuFilterViewModel_HiltModules$KeyModule {
  // Marks the view model as present in the key set.
  public static boolean provide() {
    return true;
  }
}
