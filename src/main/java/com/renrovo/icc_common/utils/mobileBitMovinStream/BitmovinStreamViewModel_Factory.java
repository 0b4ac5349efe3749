/*
 * Builds BitmovinStreamViewModel for Dagger from an AuthRepository, a Navigator and a
 * TournamentsRepository. get resolves the three providers left to right and passes them to
 * newInstance, which calls the constructor. There is no static create method, so callers build
 * this factory through its public constructor.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmovinStreamViewModel_Factory implements Factory<BitmovinStreamViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TournamentsRepository> tournamentsRepositoryProvider;

  public BitmovinStreamViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TournamentsRepository> tournamentsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.tournamentsRepositoryProvider = tournamentsRepositoryProvider;
  }

  @Override
  public BitmovinStreamViewModel get() {
    // Nothing is cached, so every call constructs a new view model after asking each provider
    // again.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), tournamentsRepositoryProvider.get());
  }

  public static BitmovinStreamViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, TournamentsRepository tournamentsRepository) {
    return new BitmovinStreamViewModel(authRepository, navigator, tournamentsRepository);
  }
}
