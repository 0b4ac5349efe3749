/*
 * Dagger factory for FavoriteInfoUseCasesImpl, whose only dependency is a UserRepository; create
 * stores the provider, and get resolves it and builds the use case through newInstance.
 */
package com.renrovo.icc.useCases.accountUseCases;

import com.renrovo.icc.data.repository.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteInfoUseCasesImpl_Factory implements Factory<FavoriteInfoUseCasesImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FavoriteInfoUseCasesImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FavoriteInfoUseCasesImpl get() {
    // The repository is fetched from the provider on every call, so each returned use case is a
    // new object, built from whatever the provider yields at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static FavoriteInfoUseCasesImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FavoriteInfoUseCasesImpl_Factory(userRepositoryProvider);
  }

  public static FavoriteInfoUseCasesImpl newInstance(UserRepository userRepository) {
    return new FavoriteInfoUseCasesImpl(userRepository);
  }
}
