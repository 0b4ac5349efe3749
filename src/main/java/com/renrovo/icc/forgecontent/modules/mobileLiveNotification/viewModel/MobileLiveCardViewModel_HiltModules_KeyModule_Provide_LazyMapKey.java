/*
 * Same fully qualified name string as the binds key, so it must stay identical to the live-card
 * ViewModel's actual name.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel;

public final class MobileLiveCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel.MobileLiveCardViewModel";
}
