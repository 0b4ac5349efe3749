/*
 * Holder with a private constructor and a nested KeyModule whose provide always evaluates to true.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

public final class HofFilterYearViewModel_HiltModules {
  private HofFilterYearViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
