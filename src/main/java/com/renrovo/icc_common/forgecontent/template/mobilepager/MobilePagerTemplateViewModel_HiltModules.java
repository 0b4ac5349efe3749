/*
 * A private-constructor holder; the nested KeyModule.provide() returns true with no inputs or side
 * effects.
 */
package com.renrovo.icc_common.forgecontent.template.mobilepager;

public final class MobilePagerTemplateViewModel_HiltModules {
  private MobilePagerTemplateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
