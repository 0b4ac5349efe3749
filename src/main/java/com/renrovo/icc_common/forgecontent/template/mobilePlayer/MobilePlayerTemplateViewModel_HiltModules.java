/*
 * The only reachable method, KeyModule.provide(), returns true; the outer class has a private
 * constructor.
 */
package com.renrovo.icc_common.forgecontent.template.mobilePlayer;

public final class MobilePlayerTemplateViewModel_HiltModules {
  private MobilePlayerTemplateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
