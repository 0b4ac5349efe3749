/*
 * Supplies DapiLimitRepository to Dagger. The class needs no dependencies, so get just calls
 * newInstance.
 */
package com.renrovo.icc_common.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DapiLimitRepository_Factory implements Factory<DapiLimitRepository> {
  public DapiLimitRepository_Factory() {
  }

  @Override
  public DapiLimitRepository get() {
    // The factory keeps no instance, so every call builds a new repository.
    return newInstance();
  }

  public static DapiLimitRepository_Factory create() {
    return new DapiLimitRepository_Factory();
  }

  public static DapiLimitRepository newInstance() {
    return new DapiLimitRepository();
  }
}
