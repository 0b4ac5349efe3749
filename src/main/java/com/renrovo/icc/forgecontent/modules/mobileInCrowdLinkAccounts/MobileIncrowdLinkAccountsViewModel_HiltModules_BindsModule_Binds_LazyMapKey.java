/*
 * Holds the link accounts view model's fully qualified class name as a string key.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts;

public final class MobileIncrowdLinkAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts.MobileIncrowdLinkAccountsViewModel";
}
