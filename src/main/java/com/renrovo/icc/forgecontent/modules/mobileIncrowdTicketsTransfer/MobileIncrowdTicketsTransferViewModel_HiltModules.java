/*
 * Non-instantiable holder class; the nested KeyModule's static provide method takes no arguments,
 * keeps no state and always returns true.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer;

public final class MobileIncrowdTicketsTransferViewModel_HiltModules {
  private MobileIncrowdTicketsTransferViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
