/*
 * Non-instantiable outer class; KeyModule.provide returns true unconditionally and has no side
 * effects.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerheader;

public final class HofPlayerHeaderViewModel_HiltModules {
  private HofPlayerHeaderViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
