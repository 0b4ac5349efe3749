package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist;

public final class MobileFavoritesListViewModel_HiltModules$KeyModule {
  /**
   * Always true. Only the presence of this entry matters, not its value.
   */
  public static boolean provide() {
    return true;
  }
}
