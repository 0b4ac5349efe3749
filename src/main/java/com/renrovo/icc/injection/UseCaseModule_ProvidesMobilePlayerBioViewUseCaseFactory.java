/*
 * Supplies MobilePlayerBioViewUseCase instances to Dagger. It takes an implementation from
 * implProvider and passes it through UseCaseModule's provider method, so the module decides which
 * object is bound to the interface. The factory keeps no instance of its own, and each get() call
 * repeats the whole lookup.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMobilePlayerBioViewUseCaseFactory implements Factory<MobilePlayerBioViewUseCase> {
  private final UseCaseModule module;

  private final Provider<MobilePlayerBioViewUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesMobilePlayerBioViewUseCaseFactory(UseCaseModule module, Provider<MobilePlayerBioViewUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobilePlayerBioViewUseCase get() {
    return providesMobilePlayerBioViewUseCase(module, implProvider.get());
  }

  public static MobilePlayerBioViewUseCase providesMobilePlayerBioViewUseCase(
      UseCaseModule instance, MobilePlayerBioViewUseCaseImpl impl) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here rather than returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerBioViewUseCase(impl));
  }
}
