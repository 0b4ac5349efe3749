package com.renrovo.icc_common.forgecontent.template.mobilehamburger;

public final class MobileHamburgerTemplateViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; the entry's presence, not its value, marks the view model.
   */
  public static boolean provide() {
    return true;
  }
}
