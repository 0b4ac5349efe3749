package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the stats use case by passing the implementation through the module method unchanged in
 * type.
 */
public final class UseCaseModule_ProvidesMobilePlayerStatsUseCaseFactory implements Factory<MobilePlayerStatsUseCase> {
  public static MobilePlayerStatsUseCase providesMobilePlayerStatsUseCase(UseCaseModule instance,
      MobilePlayerStatsUseCaseImpl impl) {
    // A null module result fails here with NullPointerException instead of being injected
    // silently.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerStatsUseCase(impl));
  }
}
