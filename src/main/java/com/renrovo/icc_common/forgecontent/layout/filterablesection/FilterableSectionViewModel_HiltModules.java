/*
 * Wraps a KeyModule whose provide() returns true; instances of the wrapper cannot be created from
 * outside.
 */
package com.renrovo.icc_common.forgecontent.layout.filterablesection;

public final class FilterableSectionViewModel_HiltModules {
  private FilterableSectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
