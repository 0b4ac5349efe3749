/*
 * Dagger factory for FcmTokenUseCaseImpl: it holds a provider of the FCM token repository, and get
 * builds the use case from whatever repository that provider returns.
 */
package com.renrovo.icc.useCases;

import com.renrovo.icc.data.repository.FcmTokenRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmTokenUseCaseImpl_Factory implements Factory<FcmTokenUseCaseImpl> {
  private final Provider<FcmTokenRepository> repositoryProvider;

  public FcmTokenUseCaseImpl_Factory(Provider<FcmTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FcmTokenUseCaseImpl get() {
    // newInstance always uses new, so each get returns a fresh use case even if the provider hands
    // back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static FcmTokenUseCaseImpl_Factory create(Provider<FcmTokenRepository> repositoryProvider) {
    return new FcmTokenUseCaseImpl_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case directly, without a provider.
  public static FcmTokenUseCaseImpl newInstance(FcmTokenRepository repository) {
    return new FcmTokenUseCaseImpl(repository);
  }
}
