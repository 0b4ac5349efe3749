/*
 * Contains KeyModule, whose static provide() reads no state and returns true.
 */
package com.renrovo.icc_common.forgecontent.template.defaulttemplate;

public final class DefaultTemplateViewModel_HiltModules {
  private DefaultTemplateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
