/*
 * Provides MobilePlayerStatsUseCase to Dagger by routing an implementation from implProvider
 * through UseCaseModule.providesMobilePlayerStatsUseCase, with a null check on the result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMobilePlayerStatsUseCaseFactory implements Factory<MobilePlayerStatsUseCase> {
  private final UseCaseModule module;

  private final Provider<MobilePlayerStatsUseCaseImpl> implProvider;

  /**
   * Both collaborators are stored as given and neither is checked for null here. A null module or
   * provider shows up only when get() runs.
   */
  public UseCaseModule_ProvidesMobilePlayerStatsUseCaseFactory(UseCaseModule module, Provider<MobilePlayerStatsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobilePlayerStatsUseCase get() {
    return providesMobilePlayerStatsUseCase(module, implProvider.get());
  }

  public static MobilePlayerStatsUseCase providesMobilePlayerStatsUseCase(UseCaseModule instance,
      MobilePlayerStatsUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerStatsUseCase(impl));
  }
}
