/*
 * Same class name text as the binds key; both must stay equal.
 */
package com.renrovo.icc_common.presentation.failure;

public final class FailureStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.presentation.failure.FailureStateViewModel";
}
