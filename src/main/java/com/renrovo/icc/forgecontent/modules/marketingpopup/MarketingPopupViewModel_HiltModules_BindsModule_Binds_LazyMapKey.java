/*
 * Holds the marketing popup view model's fully qualified class name as a string key.
 */
package com.renrovo.icc.forgecontent.modules.marketingpopup;

public final class MarketingPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.marketingpopup.MarketingPopupViewModel";
}
