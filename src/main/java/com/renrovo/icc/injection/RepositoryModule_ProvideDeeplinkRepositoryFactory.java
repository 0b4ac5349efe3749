package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.DeeplinkRepositoryImpl;
import com.renrovo.icc_common.data.repository.DeeplinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDeeplinkRepositoryFactory implements Factory<DeeplinkRepository> {
  /**
   * Binds the common DeeplinkRepository interface to this app's Impl; a null from the module
   * throws a NullPointerException.
   */
  public static DeeplinkRepository provideDeeplinkRepository(RepositoryModule instance,
      DeeplinkRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkRepository(repository));
  }
}
