/*
 * Private constructor keeps the class instance-free; KeyModule.provide returns true on every call.
 */
package com.renrovo.icc.forgecontent.modules.gridnews;

public final class GridNewsViewModel_HiltModules {
  private GridNewsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
