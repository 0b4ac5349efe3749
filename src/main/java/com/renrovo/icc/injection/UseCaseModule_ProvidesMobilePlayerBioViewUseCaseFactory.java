package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds the bio view use case to its implementation through the module method, letting callers
 * depend only on the interface.
 */
public final class UseCaseModule_ProvidesMobilePlayerBioViewUseCaseFactory implements Factory<MobilePlayerBioViewUseCase> {
  public static MobilePlayerBioViewUseCase providesMobilePlayerBioViewUseCase(
      UseCaseModule instance, MobilePlayerBioViewUseCaseImpl impl) {
    // A null from the module method throws NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerBioViewUseCase(impl));
  }
}
