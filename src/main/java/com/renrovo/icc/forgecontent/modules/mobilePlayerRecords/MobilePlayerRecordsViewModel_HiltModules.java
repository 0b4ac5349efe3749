/*
 * Non-instantiable holder whose KeyModule.provide is static, argument-free and always returns
 * true.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords;

public final class MobilePlayerRecordsViewModel_HiltModules {
  private MobilePlayerRecordsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
