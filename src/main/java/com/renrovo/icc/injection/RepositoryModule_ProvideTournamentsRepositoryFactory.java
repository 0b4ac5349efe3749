/*
 * Binds the TournamentsRepository interface from the icc_common package to the
 * TournamentsRepositoryImpl in icc.data, through RepositoryModule.provideTournamentsRepository.
 * get() fetches the impl from repositoryProvider and hands it to the static
 * provideTournamentsRepository, which makes the module call and rejects a null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.TournamentsRepositoryImpl;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTournamentsRepositoryFactory implements Factory<TournamentsRepository> {
  private final RepositoryModule module;

  private final Provider<TournamentsRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideTournamentsRepositoryFactory(RepositoryModule module, Provider<TournamentsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TournamentsRepository get() {
    // The impl is looked up anew on each call; sharing of instances depends on repositoryProvider.
    return provideTournamentsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideTournamentsRepositoryFactory create(RepositoryModule module, Provider<TournamentsRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideTournamentsRepositoryFactory(module, repositoryProvider);
  }

  public static TournamentsRepository provideTournamentsRepository(RepositoryModule instance, TournamentsRepositoryImpl repository) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentsRepository(repository));
  }
}
