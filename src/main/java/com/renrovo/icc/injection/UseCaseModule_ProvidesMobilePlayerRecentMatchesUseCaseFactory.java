/*
 * Builds MobilePlayerRecentMatchesUseCase values for Dagger in two steps. First implProvider
 * yields a MobilePlayerRecentMatchesUseCaseImpl, then UseCaseModule's method of the same name as
 * the static helper maps it to the interface type. Nothing is cached between calls.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecentMatchesUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecentMatchesUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMobilePlayerRecentMatchesUseCaseFactory implements Factory<MobilePlayerRecentMatchesUseCase> {
  private final UseCaseModule module;

  private final Provider<MobilePlayerRecentMatchesUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesMobilePlayerRecentMatchesUseCaseFactory(UseCaseModule module, Provider<MobilePlayerRecentMatchesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobilePlayerRecentMatchesUseCase get() {
    return providesMobilePlayerRecentMatchesUseCase(module, implProvider.get());
  }

  public static MobilePlayerRecentMatchesUseCase providesMobilePlayerRecentMatchesUseCase(
      UseCaseModule instance, MobilePlayerRecentMatchesUseCaseImpl impl) {
    // Rejects a null return from the module with a NullPointerException, so callers of get() never
    // receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerRecentMatchesUseCase(impl));
  }
}
