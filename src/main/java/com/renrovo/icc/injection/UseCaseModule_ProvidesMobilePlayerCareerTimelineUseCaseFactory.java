package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Resolves the career timeline interface by handing the concrete implementation to the module's
 * provides method.
 */
public final class UseCaseModule_ProvidesMobilePlayerCareerTimelineUseCaseFactory implements Factory<MobilePlayerCareerTimelineUseCase> {
  public static MobilePlayerCareerTimelineUseCase providesMobilePlayerCareerTimelineUseCase(
      UseCaseModule instance, MobilePlayerCareerTimelineUseCaseImpl impl) {
    // A null from the module surfaces here as NullPointerException, so dependents never receive a
    // missing timeline use case.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerCareerTimelineUseCase(impl));
  }
}
