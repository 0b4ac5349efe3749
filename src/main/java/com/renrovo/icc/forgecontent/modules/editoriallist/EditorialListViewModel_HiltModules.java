/*
 * Holds a nested KeyModule whose static provide always answers true; the outer class has no
 * instances.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist;

public final class EditorialListViewModel_HiltModules {
  private EditorialListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
