package com.renrovo.icc.forgecontent.modules.menufilter;

public final class MenuFilterViewModel_HiltModules {
  private MenuFilterViewModel_HiltModules() {
  }

  /**
   * Holds no state; provide() always returns true.
   */
  public static final class KeyModule {
    // Marks the view model as present in the key set.
    public static boolean provide() {
      return true;
    }
  }
}
