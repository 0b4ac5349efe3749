/*
 * Holds the same class-name string as the binds key, so both keys name one view model.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream;

public final class BitmovinStreamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.utils.mobileBitMovinStream.BitmovinStreamViewModel";
}
