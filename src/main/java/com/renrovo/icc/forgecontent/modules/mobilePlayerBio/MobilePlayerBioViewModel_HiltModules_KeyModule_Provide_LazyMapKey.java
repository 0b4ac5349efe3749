/*
 * Stores the same fully qualified class name of MobilePlayerBioViewModel as a public static
 * string.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerBio;

public final class MobilePlayerBioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.mobilePlayerBio.MobilePlayerBioViewModel";
}
