package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts;

/**
 * Holds no state; provide() always returns true.
 */
public final class MobileIncrowdLinkAccountsViewModel_HiltModules$KeyModule {
  // Marks the view model as present in the key set.
  public static boolean provide() {
    return true;
  }
}
