/*
 * Creates PlayerSeriesProviderImpl objects from a provider of SharedPlayerSeriesUseCase. The
 * constructor or create stores the provider. get() resolves it and passes the use case to
 * newInstance, which calls the constructor.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSeriesProviderImpl_Factory implements Factory<PlayerSeriesProviderImpl> {
  private final Provider<SharedPlayerSeriesUseCase> sharedPlayerSeriesUseCaseProvider;

  public PlayerSeriesProviderImpl_Factory(Provider<SharedPlayerSeriesUseCase> sharedPlayerSeriesUseCaseProvider) {
    this.sharedPlayerSeriesUseCaseProvider = sharedPlayerSeriesUseCaseProvider;
  }

  // Each call builds a new PlayerSeriesProviderImpl. Whether they share one use case depends only
  // on the provider's scoping.
  @Override
  public PlayerSeriesProviderImpl get() {
    return newInstance(sharedPlayerSeriesUseCaseProvider.get());
  }

  public static PlayerSeriesProviderImpl_Factory create(Provider<SharedPlayerSeriesUseCase> sharedPlayerSeriesUseCaseProvider) {
    return new PlayerSeriesProviderImpl_Factory(sharedPlayerSeriesUseCaseProvider);
  }

  public static PlayerSeriesProviderImpl newInstance(SharedPlayerSeriesUseCase sharedPlayerSeriesUseCase) {
    return new PlayerSeriesProviderImpl(sharedPlayerSeriesUseCase);
  }
}
