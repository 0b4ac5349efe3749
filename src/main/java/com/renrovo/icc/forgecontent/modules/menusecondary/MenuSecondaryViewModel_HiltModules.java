package com.renrovo.icc.forgecontent.modules.menusecondary;

public final class MenuSecondaryViewModel_HiltModules {
  private MenuSecondaryViewModel_HiltModules() {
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
