/*
 * A holder with a private constructor; KeyModule.provide() always returns true.
 */
package com.renrovo.icc_common.forgecontent.page;

public final class PageViewModel_HiltModules {
  private PageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
