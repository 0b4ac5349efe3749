/*
 * Supplies DeeplinkRepository by handing a DeeplinkRepositoryImpl from the provider to
 * RepositoryModule.provideDeeplinkRepository, so consumers see only the interface, and rejects a
 * null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.DeeplinkRepositoryImpl;
import com.renrovo.icc_common.data.repository.DeeplinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeeplinkRepositoryFactory implements Factory<DeeplinkRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the concrete deeplink repository; any instance sharing comes from it.
   */
  private final Provider<DeeplinkRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideDeeplinkRepositoryFactory(RepositoryModule module, Provider<DeeplinkRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeeplinkRepository get() {
    // Resolves the implementation anew on each call and then delegates to the module.
    return provideDeeplinkRepository(module, repositoryProvider.get());
  }

  public static DeeplinkRepository provideDeeplinkRepository(RepositoryModule instance,
      DeeplinkRepositoryImpl repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkRepository(repository));
  }
}
