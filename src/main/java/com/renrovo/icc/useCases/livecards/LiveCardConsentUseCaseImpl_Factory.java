/*
 * Dagger factory for LiveCardConsentUseCaseImpl: it keeps a provider of the live-card consent
 * repository, and get builds the use case from the repository that provider currently returns.
 */
package com.renrovo.icc.useCases.livecards;

import com.renrovo.icc.data.repository.livecards.LiveCardsConsentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCardConsentUseCaseImpl_Factory implements Factory<LiveCardConsentUseCaseImpl> {
  private final Provider<LiveCardsConsentRepository> repositoryProvider;

  public LiveCardConsentUseCaseImpl_Factory(Provider<LiveCardsConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveCardConsentUseCaseImpl get() {
    // newInstance always constructs, so each get yields a new use case; whether the repository is
    // shared depends only on what its provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static LiveCardConsentUseCaseImpl_Factory create(Provider<LiveCardsConsentRepository> repositoryProvider) {
    return new LiveCardConsentUseCaseImpl_Factory(repositoryProvider);
  }

  public static LiveCardConsentUseCaseImpl newInstance(LiveCardsConsentRepository repository) {
    return new LiveCardConsentUseCaseImpl(repository);
  }
}
