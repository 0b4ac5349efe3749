/*
 * Adapts UseCaseModule's provider method for MobilePlayerCareerTimelineUseCase to Dagger's Factory
 * interface. The module and the provider of the concrete implementation are fixed at construction.
 * get() then fetches an implementation, hands it to the module and returns whatever the module
 * binds to the interface.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMobilePlayerCareerTimelineUseCaseFactory implements Factory<MobilePlayerCareerTimelineUseCase> {
  private final UseCaseModule module;

  private final Provider<MobilePlayerCareerTimelineUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesMobilePlayerCareerTimelineUseCaseFactory(UseCaseModule module, Provider<MobilePlayerCareerTimelineUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobilePlayerCareerTimelineUseCase get() {
    return providesMobilePlayerCareerTimelineUseCase(module, implProvider.get());
  }

  public static MobilePlayerCareerTimelineUseCase providesMobilePlayerCareerTimelineUseCase(
      UseCaseModule instance, MobilePlayerCareerTimelineUseCaseImpl impl) {
    // The method is static and keeps no state, so the same provision can run with any module and
    // implementation passed in. A null result from the module raises a NullPointerException in
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerCareerTimelineUseCase(impl));
  }
}
