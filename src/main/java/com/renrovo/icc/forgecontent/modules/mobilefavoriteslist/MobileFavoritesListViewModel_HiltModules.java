/*
 * Outer class has only a private constructor; the nested KeyModule.provide always returns true.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist;

public final class MobileFavoritesListViewModel_HiltModules {
  private MobileFavoritesListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
