package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts;

public final class MobileIncrowdLinkAccountsViewModel_HiltModules {
  private MobileIncrowdLinkAccountsViewModel_HiltModules() {
  }

  /**
   * Holds no state; provide() always returns true.
   */
  public static final class KeyModule {
    // Marks the view model as present in the key set.
    public static boolean provide() {
      return true;
    }
  }
}
