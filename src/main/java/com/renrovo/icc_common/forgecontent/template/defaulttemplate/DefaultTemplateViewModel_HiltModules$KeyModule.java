package com.renrovo.icc_common.forgecontent.template.defaulttemplate;

public final class DefaultTemplateViewModel_HiltModules$KeyModule {
  /**
   * Constant true: the map key, not this value, identifies the view model.
   */
  public static boolean provide() {
    return true;
  }
}
