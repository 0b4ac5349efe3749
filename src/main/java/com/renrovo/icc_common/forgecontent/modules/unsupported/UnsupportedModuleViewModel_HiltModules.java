/*
 * KeyModule.provide() always gives true, and the enclosing class offers no public constructor.
 */
package com.renrovo.icc_common.forgecontent.modules.unsupported;

public final class UnsupportedModuleViewModel_HiltModules {
  private UnsupportedModuleViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
