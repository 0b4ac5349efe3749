/*
 * Holds the fully qualified name of MobilePromoViewModel in this package as a public static
 * string.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo;

public final class MobilePromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilePromo.MobilePromoViewModel";
}
