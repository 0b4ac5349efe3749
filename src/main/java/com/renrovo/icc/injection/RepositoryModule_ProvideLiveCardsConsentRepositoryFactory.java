/*
 * Supplies LiveCardsConsentRepository to the injection graph. It takes an implementation from its
 * provider and passes it through the module's provide method. Every get() asks the provider again
 * and calls the module afresh, so any reuse of one instance must come from the provider or the
 * component.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.livecards.LiveCardsConsentRepository;
import com.renrovo.icc.data.repository.livecards.LiveCardsConsentRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideLiveCardsConsentRepositoryFactory implements Factory<LiveCardsConsentRepository> {
  private final RepositoryModule module;

  // This is held as a Provider, so the factory requests no implementation when it is constructed,
  // only inside get().
  private final Provider<LiveCardsConsentRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideLiveCardsConsentRepositoryFactory(RepositoryModule module, Provider<LiveCardsConsentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveCardsConsentRepository get() {
    return provideLiveCardsConsentRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideLiveCardsConsentRepositoryFactory create(RepositoryModule module, Provider<LiveCardsConsentRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideLiveCardsConsentRepositoryFactory(module, repositoryProvider);
  }

  public static LiveCardsConsentRepository provideLiveCardsConsentRepository(RepositoryModule instance, LiveCardsConsentRepositoryImpl repository) {
    // A null returned by the module's method throws here and never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCardsConsentRepository(repository));
  }
}
