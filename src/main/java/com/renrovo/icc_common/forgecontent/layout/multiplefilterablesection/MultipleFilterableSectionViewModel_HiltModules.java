/*
 * A holder that can't be instantiated; its KeyModule's static provide() returns true on every
 * call, with no side effects.
 */
package com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection;

public final class MultipleFilterableSectionViewModel_HiltModules {
  private MultipleFilterableSectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
