/*
 * Hands out a NightwatchRepository by pulling a NightwatchRepositoryImpl from repositoryProvider
 * and passing it through RepositoryModule.provideNightwatchRepository, which decides what object
 * callers of the interface receive. get() and the static provideNightwatchRepository run the same
 * path, and create builds the factory the same way the constructor does.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.NightwatchRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNightwatchRepositoryFactory implements Factory<NightwatchRepository> {
  private final RepositoryModule module;

  private final Provider<NightwatchRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideNightwatchRepositoryFactory(RepositoryModule module, Provider<NightwatchRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NightwatchRepository get() {
    // The impl is fetched on every call, so whether callers share one instance depends on
    // repositoryProvider and not on this factory.
    return provideNightwatchRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideNightwatchRepositoryFactory create(RepositoryModule module, Provider<NightwatchRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideNightwatchRepositoryFactory(module, repositoryProvider);
  }

  public static NightwatchRepository provideNightwatchRepository(RepositoryModule instance, NightwatchRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNightwatchRepository(repository));
  }
}
