/*
 * Static-only holder: KeyModule.provide takes nothing, touches no state and always returns true.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

public final class HofFilterRoleViewModel_HiltModules {
  private HofFilterRoleViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
