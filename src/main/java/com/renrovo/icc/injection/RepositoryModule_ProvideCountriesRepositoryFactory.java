package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.CountriesRepository;
import com.renrovo.icc.data.repository.CountriesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  /**
   * Binds CountriesRepository to CountriesRepositoryImpl; the module instance passed in decides
   * what is returned.
   */
  public static CountriesRepository provideCountriesRepository(RepositoryModule instance,
      CountriesRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepository(repository));
  }
}
