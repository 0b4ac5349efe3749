/*
 * Holds the galaxy bar view model's fully qualified class name as a string key.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.viewModel;

public final class MobileGalaxyBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.viewModel.MobileGalaxyBarViewModel";
}
