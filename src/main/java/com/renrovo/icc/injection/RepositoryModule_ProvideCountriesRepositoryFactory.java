/*
 * Binds CountriesRepository to the object that RepositoryModule.provideCountriesRepository returns
 * for a CountriesRepositoryImpl from the provider, and fails on a null return.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.CountriesRepository;
import com.renrovo.icc.data.repository.CountriesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the concrete repository, which this factory only forwards.
   */
  private final Provider<CountriesRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideCountriesRepositoryFactory(RepositoryModule module, Provider<CountriesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesRepository get() {
    // The provider lookup and the module call both happen on every get, in that order, and the
    // result is not stored.
    return provideCountriesRepository(module, repositoryProvider.get());
  }

  public static CountriesRepository provideCountriesRepository(RepositoryModule instance,
      CountriesRepositoryImpl repository) {
    // Shared by get and direct static callers, so both paths turn a null module result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepository(repository));
  }
}
