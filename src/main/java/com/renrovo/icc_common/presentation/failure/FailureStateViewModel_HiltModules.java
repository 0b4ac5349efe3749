/*
 * The nested KeyModule's static provide() always returns true; the outer class has only a private
 * constructor.
 */
package com.renrovo.icc_common.presentation.failure;

public final class FailureStateViewModel_HiltModules {
  private FailureStateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
