package com.renrovo.icc_common.forgecontent.layout.filterablesection;

public final class FilterableSectionViewModel_HiltModules$KeyModule {
  /**
   * Constant true: the map key, not this value, identifies the view model.
   */
  public static boolean provide() {
    return true;
  }
}
